/*
 * Re-enters AuthRepository.getAccessToken with this continuation whenever the coroutine resumes.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AuthRepository owner;
    /**
     * Typed as Object and never assigned here, so it stays null until outside code sets it.
     */
    public Object savedValue;

    public FetchContinuation(AuthRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.getAccessToken(this);
    }
}
