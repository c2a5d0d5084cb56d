/*
 * Lets NotificationRepository.getAllNotifications resume: invokeSuspend stores the resumed value,
 * marks the label and re-enters that method.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearStateContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final NotificationRepository owner;
    public NotificationRepository savedOwner;

    public ClearStateContinuation(NotificationRepository owner, Continuation<Object> completion) {
        // The completion is the caller's continuation; ContinuationImpl takes its coroutine
        // context from it and later receives the finished result.
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.getAllNotifications(this);
    }
}
