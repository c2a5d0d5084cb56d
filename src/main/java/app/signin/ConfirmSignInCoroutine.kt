package app.signin

import app.auth.ConfirmSignInParameter
import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInViewModel

class ConfirmSignInCoroutine(
    private val viewModel: ConfirmSignInViewModel,
    private val param: ConfirmSignInParameter,
) {
    /**
     * All work happens in the static-style call on ConfirmSignInViewModel.
     */
    suspend fun execute() = ConfirmSignInViewModel.confirmSignIn(viewModel, param);
}
