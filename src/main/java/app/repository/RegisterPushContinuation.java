/*
 * Resumes NotificationRepository.saveNotification, which invokeSuspend re-enters with a null
 * argument and this continuation.
 */
package app.repository;

import com.onesignal.b2_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterPushContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final NotificationRepository owner;
    /**
     * Typed with the imported OneSignal type and left null until code outside this class assigns
     * it.
     */
    public b2_2 savedPushState;
    public NotificationRepository savedOwner;

    public RegisterPushContinuation(NotificationRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.saveNotification(null, this);
    }
}
