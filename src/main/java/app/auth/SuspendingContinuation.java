package app.auth;

import continuations.ResumeHandle;
import coroutines.ContinuationBase;

public final class SuspendingContinuation extends ContinuationBase {

    public final ConfirmResetPasswordUseCase owner;

    public Object result;

    public int label;

    public SuspendingContinuation(ConfirmResetPasswordUseCase owner, ResumeHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters confirmPassword
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirmPassword(null, this);
    }
}
