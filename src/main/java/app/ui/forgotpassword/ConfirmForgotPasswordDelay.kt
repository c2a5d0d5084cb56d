/*
 * Waits 50 milliseconds, then asks the confirm screen to show its loading indicator.
 */
package app.ui.forgotpassword

import com.jaldelin.bugabootvinter.ui.member.ConfirmForgotPasswordViewModel
import kotlinx.coroutines.delay

suspend fun ConfirmForgotPasswordViewModel.delay() {
    delay(50)
    postEffect(ConfirmEffect.ShowLoading)
}
