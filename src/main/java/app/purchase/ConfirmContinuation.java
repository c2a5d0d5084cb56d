/*
 * Holds the suspended state of PasswordChangeUseCase.changePassword. It stores the resumed value
 * in result and the flag word in resumeFlags, then calls changePassword again with a null argument
 * and this object.
 */
package app.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final PasswordChangeUseCase owner;

    public ConfirmContinuation(PasswordChangeUseCase passwordChangeUseCase, Continuation completion) {
        super(completion);
        this.owner = passwordChangeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.changePassword(null, this);
    }
}
