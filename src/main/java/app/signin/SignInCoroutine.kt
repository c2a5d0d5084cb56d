/*
 * Runs a username/password sign-in for the view model. It schedules a delayed loading event,
 * writes any supplied username and password into the view state and calls authService. On success
 * it logs a sign_in analytics event and navigates according to the returned sign-in step; on error
 * it hides loading and hands the exception to SignInViewModel.mapError.
 */
package app.signin

import android.os.Bundle
import app.analytics.AnalyticsHolder
import app.purchase.SignInParameter
import app.result.ErrorResult
import app.result.SuccessResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.jaldelin.bugabootvinter.ui.signin.SignInViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.SignInMethod
import app.util.CoroutineBody
import kotlin.coroutines.Continuation

class SignInCoroutine(
    private val viewModel: SignInViewModel,
    private val username: String?,
    private val password: String?,
    private val isEmailSignIn: Boolean,
    completion: Continuation<*>?
) : CoroutineBody() {
    override suspend fun execute(scope: CoroutineScope) {

        // ShowLoading fires 50 ms later in its own coroutine; both paths cancel this job, so a
        // result within 50 ms never shows loading.
        viewModel.job = scope.launch {
            delay(50L)
            viewModel.sendEvent(SignInEvent.SHOW_LOADING)
        }
        // Non-null values are saved into the state so that the CONFIRM_SIGN_UP branch below can
        // read them back from viewModel.state.
        if (username != null) {
            viewModel.updateState(SignInViewState.`copy$default`(viewModel.state, username, null, false, 6))
        }
        if (password != null) {
            viewModel.updateState(SignInViewState.`copy$default`(viewModel.state, null, password, false, 5))
        }

        // The raw username and password, which may be null, go to authService together with
        // isEmailSignIn; execution suspends here until authService returns.
        when (val result = viewModel.authService.invoke(SignInParameter(username, password, isEmailSignIn))) {
            is SuccessResult -> {
                val signInResult = result.data as AuthSignInResult

                // The analytics method comes from the state's isTabEmail flag, not from the
                // isEmailSignIn argument.
                val signInMethod =
                    if (viewModel.state.isTabEmail) SignInMethod.EMAIL else SignInMethod.MOBILE_NO
                // Analytics are logged only when a username was passed, and each service is
                // skipped when its holder field is null.
                if (username != null) {
                    Bundle().also {
                        it.putString("sign_in_with", signInMethod.value)
                        AnalyticsHolder.firebaseAnalytics?.logEvent(
                            "sign_in",
                            it
                        )
                        AnalyticsHolder.hiAnalytics?.onEvent("sign_in", it)
                    }
                }
                viewModel.job?.cancel()
                viewModel.sendEvent(SignInEvent.HIDE_LOADING)


                // Steps other than the three below send no navigation event, and loading has
                // already been hidden by this point.
                when (signInResult.nextStep.signInStep) {
                    AuthSignInStep.DONE -> viewModel.sendEvent(SignInEvent.NAV_TO_HOME)
                    // The code screen receives the username and password that were stored in the
                    // state above, not the constructor arguments.
                    AuthSignInStep.CONFIRM_SIGN_UP -> viewModel.sendEvent(
                        NavToConfirmCode(
                            viewModel.state.username,
                            viewModel.state.password
                        )
                    )

                    AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD -> viewModel.sendEvent(SignInEvent.NAV_TO_NEW_PASSWORD)
                    else -> {
                    }
                }

            }

            is ErrorResult -> {
                viewModel.sendEvent(SignInEvent.HIDE_LOADING)
                viewModel.job?.cancel()
                SignInViewModel.mapError(viewModel, result.exception)
            }
        }

    }
}
