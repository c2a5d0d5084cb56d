/*
 * One-argument callback that reads its argument only as a number, then hands a fixed id to another
 * callback and returns Unit.
 */
package consent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConsentStringCallbackLambda extends Lambda implements Function1 {
    public final int type;
    public final Function1 callback;
    public final String id;

    public ConsentStringCallbackLambda(Function1 callback, String id, int type) {
        super(1);
        this.type = type;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the type code has no effect on what runs.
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
