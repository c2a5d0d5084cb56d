/*
 * Waits 50 milliseconds, then asks the send screen to show its loading indicator.
 */
package app.ui.forgotpassword

import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordViewModel
import kotlinx.coroutines.delay

suspend fun ForgotPasswordViewModel.delay() {
    delay(50)
    postEffect(SendEffect.ShowLoading)
}
