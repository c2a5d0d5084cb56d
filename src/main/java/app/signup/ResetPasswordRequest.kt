/*
 * Starts a password reset for state.username and, on success, navigates to the reset screen with
 * that username. On error it shows the exception's message in a dialog, if the exception has one.
 */
package app.signup

import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel
import app.result.ErrorResult
import app.result.SuccessResult

/**
 * Reset password request with aws sdk.
 */
suspend fun SignUpViewModel.resetPasswordRequest() {
    setEvent(NoArgEvent.Cancel)
    val username = state.username ?: return
    val execution = sessionStore(username)
    if (execution is SuccessResult) {
        setEvent(NoArgEvent.Start)
        setEvent(NavToReset(username))
    }
    if (execution is ErrorResult) {
        execution.exception.message?.let {
            setEvent(ShowDialog(it))
        }
        setEvent(NoArgEvent.Start)
    }
}
