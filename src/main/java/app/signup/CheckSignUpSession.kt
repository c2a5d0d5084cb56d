/*
 * Resends the sign-up confirmation code for a username, but only after the call given a
 * RecaptchaParameter returns a SuccessResult with non-null data; otherwise no event is set. The
 * resend runs in a coroutine on viewModelScope. NoArgEvent.Cancel is set before the request, and
 * NoArgEvent.Start is set before the result event, which is either a success event or an error
 * dialog.
 */
package app.signup

import android.app.Activity
import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel
import app.recaptcha.RecaptchaParameter
import app.purchase.ResendConfirmCodeParameter
import app.result.ErrorResult
import app.result.SuccessResult
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.jaldelin.bugabootvinter.R
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * check sign up session using recaptcha and resend the confirmation code
 */
suspend fun SignUpViewModel.checkSignUpSession(
    activity: Activity, username: String
) {
    val execution = benefitRepository(
        RecaptchaParameter(activity = activity)
    )
    if (execution is SuccessResult && execution.data != null) {
        // The launch returns at once, so this suspend function returns before the resend finishes.
        viewModelScope.launch {
            setEvent(NoArgEvent.Cancel)
            val confirm = verificationRepository(ResendConfirmCodeParameter(username))
            when (confirm) {
                is SuccessResult -> {
                    setEvent(NoArgEvent.Start)
                    setEvent(NoDataEvent.INSTANCE)
                }
                is ErrorResult -> {
                    val limited: Boolean =
                        confirm.exception.cause is LimitExceededException
                    setEvent(NoArgEvent.Start)
                    setEvent(
                        ShowDialog(
                            if (limited) context.getString(R.string.error_limit_verification_code)
                            else context.getString(R.string.error_resend_confirmation_code)
                        )
                    )
                }
            }
        }
    }
}
