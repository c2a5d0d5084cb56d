// UI toolkit stand-in: a remembered click handler that runs the callback it was given (a null one is skipped).
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackAdapter(Function0 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (callback != null) callback.invoke();
        return Unit.INSTANCE;
    }
}
