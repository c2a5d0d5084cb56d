/*
 * Runs SignInFragment and ConfirmSignInFragment through show(), which returns the fragment and a
 * navigation recorder. The tests compare nav.seen with the expected back and action entries.
 * Before each test the user pool is reset and holds one confirmed member, so sign-ins start from a
 * known account.
 */
package com.jaldelin.bugabootvinter.ui.signin

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.material.textfield.TextInputLayout
import com.jaldelin.bugabootvinter.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ScreenApp
import testing.idleUntil
import testing.show

/** Sign in and confirm sign-in run from their screens, against the user pool stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class SignInScreenTest {
    @Before
    fun pool() {
        // Clears accounts and the session left by the previous test.
        UserPool.reset()
        UserPool.signUp("malee@tvapp.example", "password1", listOf())
        UserPool.confirmSignUp("malee@tvapp.example", UserPool.lastCode("malee@tvapp.example"))
    }

    private fun TextInputLayout.type(text: String) = editText!!.setText(text)

    @Test
    fun signInFromTheScreen() {
        val (screen, nav) = show(SignInFragment())
        val binding = screen.binding
        // The phone tab shows the phone field with the picker; with a number, an empty password's error lands on its field.
        binding.phoneButton.performClick()
        idleUntil { binding.phoneInput.visibility == View.VISIBLE && binding.emailInput.visibility == View.GONE }
        binding.phoneInput.type("812345678")
        binding.signInButton.performClick()
        // A number with an empty password puts the error on the password field, not on the phone
        // field.
        idleUntil { binding.passwordInput.error == screen.getString(R.string.error_input_password) }

        binding.emailButton.performClick()
        binding.emailInput.type("malee@tvapp.example")
        binding.passwordInput.type("password1")
        binding.signInButton.performClick()
        // A successful sign-in records exactly one entry: back to home.
        idleUntil { nav.seen == listOf<Any>("back" to R.id.nav_home) }
        assertEquals("malee@tvapp.example", runBlocking { Amplify.Auth.getCurrentUser() }!!.username)

        binding.signUpButton.performClick()
        idleUntil { nav.seen.last() == R.id.action_nav_sign_in_to_sign_up }
    }

    @Test
    fun confirmSignInWithANewPasswordFromTheScreen() {
        com.amplifyframework.core.Amplify.addPlugin(AWSCognitoAuthPlugin())
        // A user created with a temporary password must choose a new one, so the sign-in stops at
        // the step this screen completes.
        UserPool.createUser("somchai@tvapp.example", "temporary1")
        runBlocking { Amplify.Auth.signIn("somchai@tvapp.example", "temporary1") }
        val (screen, nav) = show(ConfirmSignInFragment())
        val binding = screen.binding!!
        val newPassword = binding.c as TextInputLayout
        val confirm = binding.b as TextInputLayout
        newPassword.type("newpass12")
        confirm.type("newpass13")
        (binding.e as AppCompatButton).performClick()
        // The mismatched confirmation puts its error on the confirm field and does not navigate.
        idleUntil { confirm.error == screen.getString(R.string.error_input_new_password_not_match) }

        confirm.type("newpass12")
        (binding.e as AppCompatButton).performClick()
        idleUntil { nav.seen == listOf<Any>("back") }
        // Signing in again with the new password reaches DONE with no further step.
        assertEquals("DONE", runBlocking { Amplify.Auth.signIn("somchai@tvapp.example", "newpass12") }.nextStep.signInStep.name)
    }
}
