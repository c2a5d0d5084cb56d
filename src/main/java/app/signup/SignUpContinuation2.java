/*
 * Holds the suspended state of SignUpViewModel.signIn. On resume it stores the result, sets the
 * top bit of label and calls signIn again with this object.
 */
package app.signup;

import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel;

import app.result.Result2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignUpContinuation2 extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Result2 L$2;
    public int label;
    public Object result;
    public final SignUpViewModel viewModel;

    public SignUpContinuation2(SignUpViewModel signUpViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE marks label as a resumption, so signIn can tell this call apart from a
        // fresh one made with a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.signIn(null, null, false, this);
    }
}
