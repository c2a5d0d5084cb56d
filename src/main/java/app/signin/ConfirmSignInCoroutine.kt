/*
 * Runs the view model's confirmSignIn with the stored parameter as a CoroutineBody step; execute
 * returns whatever confirmSignIn returns.
 */
package app.signin

import app.auth.ConfirmSignInParameter
import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInViewModel
import app.util.CoroutineBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConfirmSignInCoroutine(
    private val viewModel: ConfirmSignInViewModel,
    private val param: ConfirmSignInParameter,
    completion: Continuation<*>?
) : CoroutineBody() {
    override suspend fun execute(scope: CoroutineScope) = viewModel.confirmSignIn(param)
}
