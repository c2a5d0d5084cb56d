/*
 * Runs the confirm-reset request through repository and turns its result into screen effects:
 * success posts HideLoading then ConfirmSucceeded, an error posts HideLoading then ConfirmFailed
 * carrying the exception.
 */
package app.ui.forgotpassword

import app.auth.ConfirmResetPasswordParameter
import app.result.ErrorResult
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.ui.member.ConfirmForgotPasswordViewModel

suspend fun ConfirmForgotPasswordViewModel.request(parameter: ConfirmResetPasswordParameter) {
    val result = repository(parameter)
    if (result is SuccessResult) {
        pendingJob?.cancel()
        postEffect(ConfirmEffect.HideLoading)
        postEffect(ConfirmEffect.ConfirmSucceeded)
    }
    // A result that is neither SuccessResult nor ErrorResult posts no effect at all.
    if (result is ErrorResult) {
        val exception = result.exception
        // Both paths cancel pendingJob before hiding loading.
        pendingJob?.cancel()
        postEffect(ConfirmEffect.HideLoading)
        postEffect(ConfirmEffect.ConfirmFailed(exception))
    }
}
