/*
 * Suspension state for AuthRepository.isSignedIn2, which is called again with this object whenever
 * the coroutine resumes.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    /**
     * Holds a label value; invokeSuspend adds bit 31 to it without clearing the other bits.
     */
    public int state;
    public Object result;
    public final AuthRepository owner;

    public PollContinuation(AuthRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.isSignedIn2(this);
    }
}
