/*
 * Carries the resume state for NotificationRepository.saveNotificationFromEvent: on resumption it
 * records the delivered value, flags the label and calls that method again with itself as the
 * continuation.
 */
package app.repository;

import hms.notification.HmsNotificationData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizeContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final NotificationRepository owner;
    public HmsNotificationData savedCredentials;
    public NotificationRepository savedOwner;

    public AuthorizeContinuation(NotificationRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        // ORing in bit 31 leaves the label bits alone, so label 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return owner.saveNotificationFromEvent(null, this);
    }
}
