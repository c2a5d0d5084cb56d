/*
 * Runs a social sign-in for the view model. After scheduling a delayed loading event, it calls
 * socialAuthProvider with the chosen provider and activity. On success it logs a sign_in analytics
 * event with the matching SignInMethod, hides loading and navigates home; on error it hides
 * loading and passes the exception to SignInViewModel.mapError.
 */
package app.signin

import android.app.Activity
import android.os.Bundle
import app.analytics.AnalyticsHolder
import app.auth.SignInSocialParameter
import app.auth.SocialProvider
import app.result.ErrorResult
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.ui.signin.SignInViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.SignInMethod
import app.util.CoroutineBody
import kotlin.coroutines.Continuation

class SocialSignInCoroutine(
    private val viewModel: SignInViewModel,
    private val socialProvider: SocialProvider,
    private val activity: Activity,
    completion: Continuation<*>?
) : CoroutineBody() {
    override suspend fun execute(scope: CoroutineScope) {
        // ShowLoading fires 50 ms after launch in its own coroutine on the given scope; both results
        // cancel it before hiding loading.
        viewModel.job = scope.launch {
            delay(50L)
            viewModel.sendEvent(SignInEvent.SHOW_LOADING)
        }

        val result =
            viewModel.socialAuthProvider.invoke(
                SignInSocialParameter(
                    socialProvider,
                    activity
                )
            )
        when (result) {
            is SuccessResult -> {
                // There is no else branch, so this when must cover every SocialProvider value; a
                // new provider needs a matching SignInMethod here.
                val signInMethod = when (socialProvider) {
                    SocialProvider.FACEBOOK -> SignInMethod.FACEBOOK
                    SocialProvider.APPLE -> SignInMethod.APPLE
                    SocialProvider.GOOGLE -> SignInMethod.GOOGLE
                }
                val method = signInMethod.value
                // Unlike the password flow, analytics are logged on every success. The same Bundle
                // goes to both services, and either one is skipped when its holder is null.
                Bundle().also {
                    it.putString("sign_in_with", method)
                    AnalyticsHolder.firebaseAnalytics?.logEvent(
                        "sign_in",
                        it
                    )
                    AnalyticsHolder.hiAnalytics?.onEvent("sign_in", it)
                }
                viewModel.job?.cancel()
                viewModel.sendEvent(SignInEvent.HIDE_LOADING)
                // NAV_TO_HOME is sent only after HIDE_LOADING, so consumers see loading hidden
                // first.
                viewModel.sendEvent(SignInEvent.NAV_TO_HOME)
            }
            is ErrorResult -> {
                viewModel.job?.cancel()
                viewModel.sendEvent(SignInEvent.HIDE_LOADING)
                SignInViewModel.mapError(viewModel, result.exception)
            }
        }

    }

}
