/*
 * Resumes NotificationRepository.clearNotifications, which invokeSuspend calls again with this
 * continuation after storing the resumed value.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMemberContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final NotificationRepository owner;
    public NotificationRepository savedOwner;

    public LoadMemberContinuation(NotificationRepository owner, Continuation<Object> completion) {
        super(completion);
        // Keeps the repository whose method this continuation resumes; the other repository field
        // is not assigned in this class.
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.clearNotifications(this);
    }
}
