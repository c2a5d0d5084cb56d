// UI toolkit stand-in: foundation's scrollBy semantics action under this compiled name: scrolls a state (a lazy layout's, a ScrollState) by the delta.
package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class h0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final f0_2 state;
    private final float delta;

    public h0_2(f0_2 state, float delta, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.delta = delta;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new h0_2(state, delta, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h0_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.scrollBy(delta);
        return Unit.INSTANCE;
    }
}
