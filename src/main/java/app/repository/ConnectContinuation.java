/*
 * Backs NotificationRepository.markOpened across suspensions; when resumed it saves the delivered
 * value, flags the label and calls markOpened again.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    /**
     * Final, so every resumption re-enters the same repository instance given at construction.
     */
    public final NotificationRepository owner;

    public ConnectContinuation(NotificationRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.markOpened(null, this);
    }
}
