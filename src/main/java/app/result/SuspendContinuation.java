/*
 * Keeps the state of a suspended AuthUseCase.execute call. On resume it stores the resumed value
 * in result, flags label and calls execute again with itself as the continuation.
 */
package app.result;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AuthUseCase owner;
    public int label;

    public SuspendContinuation(AuthUseCase owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
