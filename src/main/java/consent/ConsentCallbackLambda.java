package consent;

import runtime.UnitValue;

import functions.Callback0;
import functions.Callback1;

import lambdas.BaseLambda;

/**
 * Both type values do the same thing: invoke the callback with the stored id and return Unit.
 */
public final class ConsentCallbackLambda extends BaseLambda implements Callback0 {
    public final int type;
    public final Callback1 callback;
    public final String id;

    public ConsentCallbackLambda(Callback1 callback, String id, int type) {
        super(0);
        this.type = type;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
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
