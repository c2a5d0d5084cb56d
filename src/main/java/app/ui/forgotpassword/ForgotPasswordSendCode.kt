package app.ui.forgotpassword

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.recaptcha.RecaptchaParameter
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordViewModel
import kotlinx.coroutines.launch

suspend fun ForgotPasswordViewModel.sendCode(activity : Activity, email : String): Unit {
    // Results other than SuccessResult fall through silently, so no code is sent.
    when (val result = accountStore.execute(RecaptchaParameter(activity))) {
        is SuccessResult -> {
            val siteToken = result.data
            // A success with a null token also sends nothing.
            if (siteToken != null) {
                // Runs in a separate viewModelScope coroutine, so sendCode returns before the code
                // is sent.
                viewModelScope.launch {
                    sendPasswordResetCode(email)
                }
            }
        }
    }

}
