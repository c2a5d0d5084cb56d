package consent;

import runtime.UnitValue;

import functions.Callback1;

import lambdas.BaseLambda;

public final class ConsentStringCallbackLambda extends BaseLambda implements Callback1 {
    public final int type;
    public final Callback1 callback;
    public final String id;

    public ConsentStringCallbackLambda(Callback1 callback, String id, int type) {
        super(1);
        this.type = type;
        this.callback = callback;
        this.id = id;
    }

    /**
     * The argument must be a Number or the cast throws. Its value is not used; the callback always
     * receives the stored id.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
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
