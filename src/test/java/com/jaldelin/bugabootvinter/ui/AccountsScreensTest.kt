/*
 * Drives the forgot-password screens against the backend rule. A confirmed account is created in
 * UserPool, then ForgotPasswordFragment is shown with a navigation recorder and its empty-input
 * error and its move to the confirm screen are checked. ConfirmForgotPasswordFragment is then
 * shown on its own, with the username the first screen passed and the code the pool issued. The
 * reset is judged only by signing in with the new password.
 */
package com.jaldelin.bugabootvinter.ui

import androidx.core.os.bundleOf
import com.amplifyframework.auth.cognito.UserPool
import com.google.android.material.textfield.TextInputLayout
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.member.ConfirmForgotPasswordFragment
import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ScreenApp
import testing.idleUntil
import testing.show
import testing.BackendRule

/** Forgot password with its reset, run from its screens (sign-up with its code runs from the app's start: AccountsFromStartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class AccountsScreensTest {
    @get:Rule val backend = BackendRule()

    /**
     * Throws if the layout holds no edit text.
     */
    private fun TextInputLayout.type(text: String) = editText!!.setText(text)

    @Test
    fun forgotPasswordAndConfirmTheReset() {
        UserPool.signUp("somchai@tvapp.example", "password1", listOf())
        UserPool.confirmSignUp("somchai@tvapp.example", UserPool.lastCode("somchai@tvapp.example"))
        val (forgot, nav) = show(ForgotPasswordFragment())
        val form = forgot.binding!!
        // An empty identifier puts its error on the e-mail field.
        form.submitButton.performClick()
        idleUntil { form.emailInput.error == forgot.getString(R.string.error_empty_input) }

        form.emailInput.type("somchai@tvapp.example")
        form.submitButton.performClick()
        // Waits until the last recorded navigation is a pair whose first part is the confirm
        // action; lastOrNull and the safe cast let it keep polling while nothing, or something
        // else, has been recorded.
        idleUntil { (nav.seen.lastOrNull() as? Pair<*, *>)?.first == R.id.action_to_nav_forgot_password_confirm }
        assertEquals("somchai@tvapp.example", ((nav.seen.last() as Pair<*, *>).second as android.os.Bundle).getString("username"))
        // Read after the forgot request, so it is the reset code and not the sign-up code used
        // above.
        val code = UserPool.lastCode("somchai@tvapp.example")!!

        // Shown directly with the bundle the first screen sent, instead of following the recorded
        // navigation.
        val (reset, _) = show(ConfirmForgotPasswordFragment().apply { arguments = bundleOf("username" to "somchai@tvapp.example") })
        val fields = reset.binding!!
        fields.inputCode.type(code)
        fields.inputPassword.type("newpass12")
        fields.inputConfirmPassword.type("newpass12")
        fields.f.performClick()
        // The new password signs in.
        idleUntil { runCatching { UserPool.signIn("somchai@tvapp.example", "newpass12") }.isSuccess }
    }
}
