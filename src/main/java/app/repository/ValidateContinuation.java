/*
 * State for a suspended ContentRepository.searchTop, called again with a null argument and this
 * continuation on each resumption.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ContentRepository owner;

    public ValidateContinuation(ContentRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Runs when the suspended call completes; the value passed in may be a failure wrapper, which
     * is stored without inspection.
     */
    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.searchTop(null, this);
    }
}
