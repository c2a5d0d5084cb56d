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

class SocialSignInCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: SignInViewModel,
    private val socialProvider: SocialProvider,
    private val activity: Activity
) {
    suspend fun execute() {
        // ShowLoading fires 50 ms after launch in its own coroutine on the given scope.
        viewModel.job = this@SocialSignInCoroutine.scope.launch {
            delay(50L)
            viewModel.sendEvent(SignInEvent.ShowLoading)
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
                // The when has no else, so a new SocialProvider needs a matching SignInMethod
                // here.
                val signInMethod = when (socialProvider) {
                    SocialProvider.FACEBOOK -> SignInMethod.FACEBOOK
                    SocialProvider.APPLE -> SignInMethod.APPLE
                    SocialProvider.GOOGLE -> SignInMethod.GOOGLE
                }
                val method = signInMethod.value
                // Same sign_in event and key as the credential flow, sent to each analytics
                // service that is set.
                Bundle().also {
                    it.putString("sign_in_with", method)
                    AnalyticsHolder.firebaseAnalytics?.logEvent(
                        "sign_in",
                        it
                    )
                    AnalyticsHolder.hiAnalytics?.onEvent("sign_in", it)
                }
                viewModel.sendEvent(SignInEvent.HideLoading)
                // Every success counts as done; unlike the credential flow, no next step is
                // checked.
                viewModel.sendEvent(SignInEvent.SignInDone)
            }
            is ErrorResult -> {
                viewModel.sendEvent(SignInEvent.HideLoading)
                SignInViewModel.ifError(viewModel, result.throwable)
            }
        }

    }

}
