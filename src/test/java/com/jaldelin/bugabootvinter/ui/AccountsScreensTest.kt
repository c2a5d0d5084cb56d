package com.jaldelin.bugabootvinter.ui

import android.view.View
import androidx.core.os.bundleOf
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.material.textfield.TextInputLayout
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.confirmcode.ConfirmCodeFragment
import com.jaldelin.bugabootvinter.ui.member.ConfirmForgotPasswordFragment
import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordFragment
import com.jaldelin.bugabootvinter.ui.signup.SignUpFragment
import kotlinx.coroutines.runBlocking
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

/** Sign-up with its code (and the automatic sign-in), and forgot password with its reset, run from their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class AccountsScreensTest {
    @get:Rule val backend = BackendRule()

    private fun TextInputLayout.type(text: String) = editText!!.setText(text)

    @Test
    fun signUpConfirmTheCodeAndSignIn() {
        val (signUp, nav) = show(SignUpFragment().apply { arguments = bundleOf("subscription" to null) })
        val form = signUp.binding
        form.nextButton.performClick()
        idleUntil { form.emailLayout.visibility == View.VISIBLE }
        // The first failing rule lands on its field: here the empty e-mail.
        form.submitButton.performClick()
        idleUntil { form.emailLayout.error == signUp.getString(R.string.error_input_email) }

        form.emailLayout.type("malee@tvapp.example")
        form.nameLayout.type("password1")
        form.phoneLayout.type("password1")
        form.termsCheckBox.isChecked = true
        form.rememberCheckBox.isChecked = true
        form.submitButton.performClick()
        idleUntil { nav.seen.lastOrNull() == R.id.navigation_confirm_code }
        val code = UserPool.lastCode("malee@tvapp.example")!!

        // The confirm-code screen gets the sign-up's username and password, as the sign-in screen hands them on.
        val (confirm, _) = show(ConfirmCodeFragment().apply {
            arguments = bundleOf("username" to "malee@tvapp.example", "password" to "password1", "goToHome" to true)
        })
        idleUntil { confirm.binding.textUsername.text.toString() == "malee@tvapp.example" }
        confirm.binding.otpView.setOTP(code)
        confirm.binding.submitButton.performClick()
        idleUntil { runBlocking { Amplify.Auth.getCurrentUser() }?.username == "malee@tvapp.example" }
    }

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
        idleUntil { (nav.seen.lastOrNull() as? Pair<*, *>)?.first == R.id.action_to_nav_forgot_password_confirm }
        assertEquals("somchai@tvapp.example", ((nav.seen.last() as Pair<*, *>).second as android.os.Bundle).getString("username"))
        val code = UserPool.lastCode("somchai@tvapp.example")!!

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
