/*
 * Registers an account in two steps. It first obtains data from the call given a
 * RecaptchaParameter, then builds a SignUpParameter that carries that data with the caller's
 * credentials and sends it in a coroutine on viewModelScope. On success it logs the sign-up method
 * to analytics and saves the returned username and password in state for a later
 * confirmSignUpCode. It then sets NoArgEvent.Back for the confirm or done steps. On failure, or
 * when the first call yields no data, a dialog is shown.
 */
package app.signup

import android.app.Activity
import app.purchase.SignUpParameter
import app.recaptcha.RecaptchaParameter
import app.result.ErrorResult
import app.result.SuccessResult
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.auth.result.AuthSignUpResult
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import app.analytics.AnalyticsHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * signUpWithCredentials function, using password, email or mobile and
 * recaptcha, will sign up an account.
 * @param activity recaptcha need an activity to load.
 * @param credentials the credentials using to get signed up.
 */
suspend fun SignUpViewModel.signUpWithCredentials(
    activity: Activity, credentials: SignUpParameter,
) {
    val execution = benefitRepository(
        RecaptchaParameter(activity = activity)
    )
    if (execution is SuccessResult && execution.data != null) {
        // The credentials are rebuilt rather than reused so that the fourth argument becomes
        // execution.data; the other five fields are copied unchanged.
        val parameter = SignUpParameter(
            credentials.email, credentials.phone, credentials.password,
            execution.data, credentials.isTabEmail, credentials.isPhoneValid
        )
        viewModelScope.launch {
            setEvent(NoArgEvent.Cancel)
            val registration = signUpRepository(parameter)
            if (registration is SuccessResult) {
                // The cast expects signUpRepository to return an AuthSignUpResult on success; any
                // other type throws ClassCastException inside the coroutine.
                val output = registration.data as AuthSignUpResult
                val isTabEmail: Boolean = parameter.isTabEmail

                // analytics
                val bundle = Bundle().apply {
                    putString(
                        "sign_up_with", if (isTabEmail) "email" else "mobile_no"
                    )
                }
                AnalyticsHolder.firebaseAnalytics?.logEvent(
                    FirebaseAnalytics.Event.SIGN_UP,
                    bundle
                )
                AnalyticsHolder.hiAnalytics?.onEvent(
                    FirebaseAnalytics.Event.SIGN_UP,
                    bundle
                )

                setEvent(NoArgEvent.Start)
                setState(
                    state.copy(
                        username = output.user?.username,
                        password = parameter.password
                    )
                )
                // Any step other than CONFIRM_SIGN_UP_STEP and DONE sets no event after Start.
                when (output.nextStep.signUpStep) {
                    AuthSignUpStep.CONFIRM_SIGN_UP_STEP -> setEvent(NoArgEvent.Back)
                    AuthSignUpStep.DONE -> setEvent(NoArgEvent.Back)
                    else -> Unit
                }
            }
            if (registration is ErrorResult) {
                val error = registration.exception
                setEvent(NoArgEvent.Start)
                var message: String = context.getString(R.string.exception_message_oops)
                // The oops string is kept only when the exception has no message; a null message
                // yields the oops text. A UsernameExistsException ignores both and uses its own
                // string instead.
                message = error.message ?: message
                val event = when (error.cause) {
                    is InvalidPasswordException -> ShowDialog(message)
                    is UsernameExistsException -> ShowDialogToNavToSignIn(context.getString(R.string.error_register_username_exists))
                    else -> ShowDialog(message)
                }
                setEvent(event)
            }
        }
    } else {
        setEvent(ShowDialog(context.getString(R.string.exception_message_oops)))
    }
}
