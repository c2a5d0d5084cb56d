/*
 * Holds the suspended state of SignUpViewModel.fetchMember. Z$0 and L$0 keep a flag and a view
 * model across the suspension.
 */
package app.signup;

import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignUpContinuation3 extends ContinuationImpl {
    public boolean Z$0;
    public SignUpViewModel L$0;
    public int label;
    public Object result;
    public final SignUpViewModel viewModel;

    public SignUpContinuation3(SignUpViewModel signUpViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // As with the other continuations here, fetchMember is re-entered with this object after
        // label's top bit has been set.
        return this.viewModel.fetchMember(null, false, this);
    }
}
