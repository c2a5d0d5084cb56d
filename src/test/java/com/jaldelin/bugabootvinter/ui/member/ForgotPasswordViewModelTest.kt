/*
 * Drives the forgotten-password flow end to end under Robolectric. ForgotPasswordViewModel sends a
 * reset code through ResetPasswordUseCase and AuthRepository to UserPool, and
 * ConfirmForgotPasswordViewModel then applies that code with a new password. Each request's
 * outcome is read from the view models' effect streams, wrapped in Effects, not from return
 * values. Before every test the pool is reset and holds one confirmed phone member, so the code
 * read from UserPool.lastCode comes from the request just made.
 */
package com.jaldelin.bugabootvinter.ui.member

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.auth.ConfirmResetPasswordParameter
import app.auth.ConfirmResetPasswordUseCase
import app.auth.EmptyCodeException
import app.auth.EmptyEmailException
import app.auth.InvalidCodeException
import app.auth.InvalidEmailException
import app.auth.ResetPasswordUseCase
import app.auth.UnknownException
import app.recaptcha.RecaptchaVerifier
import app.repository.AuthRepository
import app.signin.Effects
import app.ui.forgotpassword.ChannelSelectEvent
import app.ui.forgotpassword.ConfirmEffect
import app.ui.forgotpassword.SendCodeEvent
import app.ui.forgotpassword.SendEffect
import app.ui.forgotpassword.ShowErrorEffect
import app.ui.forgotpassword.request
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Forgot password (send the code) and confirm the reset, through their view models and use cases against the user pool. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val repository = AuthRepository(Amplify.Auth, BugabooService.create())
    private val viewModel = ForgotPasswordViewModel(context, ResetPasswordUseCase(Dispatchers.IO, repository), RecaptchaVerifier(Dispatchers.IO))
    /**
     * Effects collects the view model's effects. Later checks read its seen list (single, last)
     * and wait with awaitOne and await, so it is built here, before any event is sent.
     */
    private val effects = Effects(viewModel.effects)

    @Before
    fun pool() {
        // Resetting first keeps members and codes from other tests out. The member is then signed
        // up and confirmed with the last code the pool issued for that number, so it can ask for a
        // reset.
        UserPool.reset()
        UserPool.signUp("66812345678", "password1", listOf())
        UserPool.confirmSignUp("66812345678", UserPool.lastCode("66812345678"))
    }

    @Test
    fun sendTheCodeThenResetThePassword() {
        // On the default channel, an empty email with a number must fail with UnknownException,
        // and that must be the only effect seen so far.
        viewModel.onEvent(SendCodeEvent(activity, "", "+66812345678"))
        assertEquals(ShowErrorEffect(UnknownException.INSTANCE), effects.seen.single())
        // An account that signed up but never confirmed must yield SendEffect.NotConfirmed,
        // carrying the user_not_confirm_code text.
        UserPool.signUp("unconfirmed@tvapp.example", "password1", listOf())
        viewModel.onEvent(SendCodeEvent(activity, "unconfirmed@tvapp.example", ""))
        assertEquals(context.getString(R.string.user_not_confirm_code), effects.awaitOne<SendEffect.NotConfirmed>().message)

        // The phone tab sends the number without "+".
        viewModel.onEvent(ChannelSelectEvent.SelectPhone)
        viewModel.onEvent(SendCodeEvent(activity, "", "+66812345678"))
        effects.await { it.contains(SendEffect.NavigateToConfirm) }
        // The code is looked up under the number without "+", the same key pool() signed up with.
        val code = UserPool.lastCode("66812345678")!!

        val confirm = ConfirmForgotPasswordViewModel(ConfirmResetPasswordUseCase(Dispatchers.IO, repository))
        val confirmEffects = Effects(confirm.effects)
        // Sends one confirm request synchronously and returns the exception of the last
        // ConfirmFailed effect. The cast throws if the last effect is anything else, for instance
        // a success.
        fun failure(code: String?, new: String?, again: String): Exception {
            runBlocking { confirm.request(ConfirmResetPasswordParameter(code, new, again)) }
            return (confirmEffects.seen.last() as ConfirmEffect.ConfirmFailed).exception
        }
        // Each case changes one input from the valid triple sent afterwards and pins the exact
        // singleton exception returned: an empty code, empty passwords, a padded seven-character
        // password, then passwords that differ.
        assertSame(EmptyEmailException.INSTANCE, failure("", "newpass12", "newpass12"))
        assertSame(EmptyCodeException.INSTANCE, failure(code, "", ""))
        assertSame(InvalidCodeException.INSTANCE, failure(code, " short7 ", " short7 "))
        assertSame(InvalidEmailException.INSTANCE, failure(code, "newpass12", "newpass13"))
        runBlocking { confirm.request(ConfirmResetPasswordParameter(code, "newpass12", "newpass12")) }
        assertEquals(ConfirmEffect.ConfirmSucceeded, confirmEffects.seen.last())
        // Signing in with the new password must reach the DONE step, which shows the reset took
        // effect in the pool and not just in the view model.
        assertEquals("DONE", runBlocking { repository.signIn("66812345678", "newpass12") }.nextStep.signInStep.name)
    }
}
