/*
 * Confirms a sign-up code for a username, then either reports success or signs in with a password
 * held in view-model state. Both outcomes log a "confirm_code" event, with status success or fail,
 * to each analytics client that is non-null. Each outcome then sets NoArgEvent.Start before its
 * follow-up event. Errors are mapped to a dialog or to payment navigation by the type of the
 * exception's cause.
 */
package app.signup

import android.os.Bundle
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel
import app.purchase.ConfirmCodeParameter
import app.result.ErrorResult
import app.result.SuccessResult
import app.analytics.AnalyticsHolder

/**
 * confirmSignUpCode function, confirm sign up token send by email or mobile number.
 * @param username the user email or mobile number
 * @param password the confirmation code
 */
suspend fun SignUpViewModel.confirmSignUpCode(
    username: String, password: String
) {
    setEvent(NoArgEvent.Cancel)
    val execution = sessionRepository(ConfirmCodeParameter(username, password))
    if (execution is SuccessResult) {
        execution.data

        // analytics
        val bundle = Bundle().apply { putString("status", "success") }
        AnalyticsHolder.firebaseAnalytics?.logEvent(
            "confirm_code",
            bundle
        )
        AnalyticsHolder.hiAnalytics?.onEvent(
            "confirm_code",
            bundle
        )

        // A stored password, saved by signUpWithCredentials after registration, lets the user be
        // signed in directly with this username. With a null or empty password, only a
        // ConfirmForgotSuccess message is shown.
        if (state.password.isNullOrEmpty()) {
            setEvent(NoArgEvent.Start)
            setEvent(
                ConfirmForgotSuccess(context.getString(R.string.confirm_code_success))
            )
        } else {
            signIn(username, state.password!!, state.isTabEmail)
        }
    }
    if (execution is ErrorResult) {

        // analytics
        val bundle = Bundle().apply { putString("status", "fail") }
        AnalyticsHolder.firebaseAnalytics?.logEvent(
            "confirm_code",
            bundle
        )
        AnalyticsHolder.hiAnalytics?.onEvent(
            "confirm_code",
            bundle
        )

        val error = execution.exception
        setEvent(NoArgEvent.Start)
        error.printStackTrace()
        // Matching is on error.cause, not error. A CodeMismatchException picks the email or OTP
        // wording from state.isTabEmail. A NotAuthorizedException routes to payment with
        // state.subscription instead of showing a dialog.
        val event = when (error.cause) {
            is CodeMismatchException -> ShowDialog(
                context.getString(
                    if (state.isTabEmail) R.string.error_invalid_confirmation_code
                    else R.string.error_invalid_otp
                )
            )
            is LimitExceededException -> ShowDialog(context.getString(R.string.error_limit_verification_code))
            is NotAuthorizedException -> NavToPayment(state.subscription)
            else -> ShowDialog(context.getString(R.string.exception_message_oops))
        }
        setEvent(event)
    }
}
