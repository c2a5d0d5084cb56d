/*
 * Resumes NotificationRepository.countUnopened, calling it again with this continuation each time
 * invokeSuspend runs.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final NotificationRepository owner;
    public NotificationRepository savedOwner;

    public StoreContinuation(NotificationRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        // ORing keeps earlier bits, so state 3 becomes -2147483645 and a second call leaves it
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return owner.countUnopened(this);
    }
}
