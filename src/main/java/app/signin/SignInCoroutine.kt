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

class SignInCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: SignInViewModel,
    private val username: String?,
    private val password: String?,
    private val isEmailSignIn: Boolean
) {
    suspend fun execute() {

        // ShowLoading fires 50 ms later in its own coroutine; the error path cancels this job, so
        // a failure within 50 ms never shows loading.
        viewModel.job = this@SignInCoroutine.scope.launch {
            delay(50L)
            viewModel.sendEvent(SignInEvent.ShowLoading)
        }
        // Null credentials leave the stored state alone but are still passed to the use case.
        if (username != null) {
            viewModel.updateState((viewModel.state as SignInViewState).copy(username = username))
        }
        if (password != null) {
            viewModel.updateState((viewModel.state as SignInViewState).copy(password = password))
        }

        when (val result = viewModel.signInUC.invoke(SignInParameter(username, password, isEmailSignIn))) {
            is SuccessResult -> {
                val signInResult = result.data as AuthSignInResult

                // The method follows the current tab, not isEmailSignIn.
                val signInMethod =
                    if (viewModel.state.isTabEmail) SignInMethod.EMAIL else SignInMethod.MOBILE_NO
                // Logged only when a username was given; the same bundle goes to Firebase and
                // Huawei, each skipped if null.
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
                viewModel.sendEvent(SignInEvent.HideLoading)


                // Steps other than these three send no navigation; loading is already hidden.
                when (signInResult.nextStep.signInStep) {
                    AuthSignInStep.DONE -> viewModel.sendEvent(SignInEvent.SignInDone)
                    // Uses credentials from view state, which keep their old values where the
                    // arguments were null.
                    AuthSignInStep.CONFIRM_SIGN_UP -> viewModel.sendEvent(
                        NavToConfirmCode(
                            viewModel.state.username,
                            viewModel.state.password
                        )
                    )

                    AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD -> viewModel.sendEvent(SignInEvent.NavToNewPassword)
                    else -> {
                    }
                }

            }

            is ErrorResult -> {
                viewModel.sendEvent(SignInEvent.HideLoading)
                viewModel.job?.cancel()
                SignInViewModel.ifError(viewModel, result.throwable)
            }
        }

    }
}
