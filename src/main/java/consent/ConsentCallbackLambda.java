/*
 * Zero-argument callback that hands a fixed id string to a one-argument callback each time it is
 * invoked, and then returns Unit.
 */
package consent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConsentCallbackLambda extends Lambda implements Function0 {
    public final int type;
    /**
     * Receives id on each invoke, and the value it returns is discarded.
     */
    public final Function1 callback;
    public final String id;

    public ConsentCallbackLambda(Function1 callback, String id, int type) {
        super(0);
        this.type = type;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All four nested branches make the same call, so the type code does not change the
        // result: type 0 and, say, type 5 both call callback with id once and return Unit.
        switch (this.type) {
            case 0:
                switch (this.type) {
                    case 0:
                        this.callback.invoke(this.id);
                        return unit;
                    default:
                        this.callback.invoke(this.id);
                        return unit;
                }
            default:
                switch (this.type) {
                    case 0:
                        this.callback.invoke(this.id);
                        return unit;
                    default:
                        this.callback.invoke(this.id);
                        return unit;
                }
        }
    }
}
