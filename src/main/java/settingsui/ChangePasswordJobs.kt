package settingsui

import app.auth.ChangePasswordParameter
import app.result.SuccessResult
import app.settings.ChangePasswordCancel
import app.settings.ChangePasswordSubmit
import app.settings.PasswordState
import app.settings.ShowDialogError
import app.util.CoroutineBody
import com.jaldelin.bugabootvinter.ui.settings.ChangePasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Submits the form: loading while the password service runs, then success or the error it gave.
 */
class SubmitPasswordContinuation(
    private val viewModel: ChangePasswordViewModel,
    private val submit: ChangePasswordSubmit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBody() {
    override suspend fun execute(scope: CoroutineScope) {
        viewModel.sendEffect(PasswordState.Loading)
        val result = viewModel.passwordService(
            ChangePasswordParameter(submit.oldPassword, submit.newPassword, submit.confirmPassword))
        viewModel.sendEffect(PasswordState.Idle)
        viewModel.sendEffect(if (result is SuccessResult<*>) PasswordState.Done else ShowDialogError((result as app.result.ErrorResult<*>).exception))
        // A changed password is followed by the sign-out (ChangePasswordCancel).
        if (result is SuccessResult<*>) viewModel.handleIntent(ChangePasswordCancel.INSTANCE)
    }
}

/**
 * Leaves after a changed password: the member signs out.
 */
class CancelPasswordContinuation(
    private val viewModel: ChangePasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBody() {
    override suspend fun execute(scope: CoroutineScope) {
        viewModel.sessionManager(Unit)
    }
}
