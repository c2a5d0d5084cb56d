/*
 * Sends the reset request for the user's input through resetApi and maps the outcome to
 * send-screen effects. On success it logs a forgot_password event to each analytics client
 * present, then hides loading and navigates to the confirm step. On failure it posts NotConfirmed
 * with a localized message when the exception's cause is InvalidParameterException, otherwise
 * Failed, and then hides loading.
 */
package app.ui.forgotpassword

import android.os.Bundle
import app.analytics.AnalyticsHolder
import app.result.ErrorResult
import app.result.SuccessResult
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordViewModel

suspend fun ForgotPasswordViewModel.submit(userInput: String) {
    when (val result = resetApi(userInput)) {
        is SuccessResult -> {

            // The send method is the one selected on screen.
            val isEmail = state.emailSelected
            val bundle = Bundle().apply {
                putString(
                    "forgot_password_with",
                    if (isEmail) "email" else "mobile_no"
                )
            }
            // Each client is optional; a null holder field skips only that log.
            AnalyticsHolder.firebaseAnalytics?.logEvent("forgot_password", bundle)
            AnalyticsHolder.hiAnalytics?.onEvent("forgot_password", bundle)
            pendingJob?.cancel()
            postEffect(SendEffect.HideLoading)
            postEffect(SendEffect.NavigateToConfirm)
        }
        is ErrorResult -> {
            // Only the wrapped cause is checked, so an InvalidParameterException that is itself
            // the exception falls into Failed.
            val cause = result.exception.cause
            if (cause is InvalidParameterException) {
                postEffect(SendEffect.NotConfirmed(userInput, context.getString(R.string.user_not_confirm_code)))
            } else{
                postEffect(SendEffect.Failed(result.exception))
            }
            // pendingJob is cancelled before HideLoading is posted.
            pendingJob?.cancel()
            postEffect(SendEffect.HideLoading)
        }
    }
}
