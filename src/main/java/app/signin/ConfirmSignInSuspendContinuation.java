/*
 * Continuation object for ConfirmSignInViewModel.confirmSignIn. It holds that method's saved state
 * across a suspension in L$0 to L$2 and label. When resumed, it stores the resumed value in result
 * and calls confirmSignIn again with null credentials, so the method continues from its saved
 * label.
 */
package app.signin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result2;
import kotlin.coroutines.Continuation;

import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInViewModel;

public final class ConfirmSignInSuspendContinuation extends ContinuationImpl {
    public ConfirmSignInViewModel L$0;
    public Result2 L$1;
    public ConfirmSignInViewModel L$2;
    public Object result;
    public int label;
    public final ConfirmSignInViewModel this$0;

    public ConfirmSignInSuspendContinuation(ConfirmSignInViewModel confirmSignInViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = confirmSignInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmSignIn(null, this);
    }
}
