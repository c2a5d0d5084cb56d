/*
 * Holds the suspended state of SignUpUseCase.signUp. email and sourceStep keep values across the
 * suspension, result takes the resumed value, and signUp is called again with a null argument and
 * this object.
 */
package app.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignUpContinuation extends ContinuationImpl {
    public String email;
    public Object result;
    public int resumeFlags;
    public SignUpUseCase sourceStep;
    public final SignUpUseCase owner;

    public SignUpContinuation(SignUpUseCase signUpUseCase, Continuation completion) {
        super(completion);
        this.owner = signUpUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.signUp(null, this);
    }
}
