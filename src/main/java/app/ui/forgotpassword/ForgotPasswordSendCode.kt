/*
 * Wraps the send-code flow in a CoroutineBody so it can run through execute. The flow fetches a
 * token from accountStore with a RecaptchaParameter built from the activity, and launches submit
 * with the email only when that succeeds with non-null data.
 */
package app.ui.forgotpassword

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.recaptcha.RecaptchaParameter
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordViewModel
import kotlinx.coroutines.launch
import app.util.CoroutineBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The send-code coroutine the view model launches. */
class ForgotPasswordSendCode(
    private val viewModel: ForgotPasswordViewModel, private val activity: Activity, private val email: String, completion: Continuation<*>?
) : CoroutineBody() {
    override suspend fun execute(scope: CoroutineScope) = viewModel.sendCode(activity, email)
}

suspend fun ForgotPasswordViewModel.sendCode(activity : Activity, email : String): Unit {
    // Any other result, or a null token, ends the flow without posting an effect.
    when (val result = accountStore(RecaptchaParameter(activity))) {
        is SuccessResult -> {
            val siteToken = result.data
            if (siteToken != null) {
                // submit runs as its own job in viewModelScope, so sendCode returns before the
                // reset call finishes.
                viewModelScope.launch {
                    submit(email)
                }
            }
        }
    }

}
