/*
 * Continuation that stores the resumed result and a state label for ConfirmResetPasswordUseCase.
 * On resumption it calls that use case's confirmPassword again, passing itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public final ConfirmResetPasswordUseCase owner;

    public Object result;

    public int label;

    public SuspendingContinuation(ConfirmResetPasswordUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits. confirmPassword then receives this
        // object, with null in place of its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirmPassword(null, this);
    }
}
