/*
 * Holds the suspended state of SignUpViewModel.handleSignInError, with L$0 and L$1 keeping view
 * model references across the suspension. On resume it stores the result, sets label's top bit and
 * calls handleSignInError again with this object.
 */
package app.signup;

import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignUpStepContinuation extends ContinuationImpl {
    public SignUpViewModel L$0;
    public SignUpViewModel L$1;
    public int label;
    public Object result;
    public final SignUpViewModel viewModel;

    public SignUpStepContinuation(SignUpViewModel signUpViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleSignInError(null, null, this);
    }
}
