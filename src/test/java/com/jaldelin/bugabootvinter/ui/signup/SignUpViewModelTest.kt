/*
 * Drives SignUpViewModel through ContinueClick validation, code resend, wrong and right
 * confirmation codes, and then a sign-out with SignOutUseCase. BackendRule's before runs ahead of
 * start, so each test's repository and view model are built against a freshly started server and
 * an empty UserPool. errorOf expects the validation error to be in seen as soon as onEvent
 * returns, while steps that reach the backend wait on Effects. The second test follows one email
 * address from sign-up until the session is gone.
 */
package com.jaldelin.bugabootvinter.ui.signup

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.auth.ResetPasswordUseCase
import app.purchase.ConfirmSignUpUseCase
import app.purchase.ResendSignUpCodeUseCase
import app.purchase.SignInUseCase
import app.purchase.SignOutUseCase
import app.purchase.SignUpUseCase
import app.purchase.SignUpUseCase2
import app.recaptcha.RecaptchaVerifier
import app.repository.AuthRepository
import app.signin.Effects
import app.signup.ConfirmCodeClick
import app.signup.ContinueClick
import app.signup.ErrorInput
import app.signup.NoArgEvent
import app.signup.NoDataEvent
import app.signup.PolicyCheck
import app.signup.ResendCodeClick
import app.signup.ShowDialog
import app.signup.SignUpOption
import app.signup.SignUpValidationError
import app.signup.SignUpValidationError.*
import app.signup.TermCheck
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.gms.safetynet.SafetyNetClient
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.onesignal.e4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BackendRule

/** Sign-up with a code (and its automatic sign-in), then sign-out, through SignUpViewModel and the app's use cases. */
@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {
    /**
     * Used to read the expected message strings.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Passed with ContinueClick and ResendCodeClick, each of which asks for one reCAPTCHA
     * verification in the flow tested below.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * For each test the rule resets the pool, chooses English, starts a server on a free port and
     * points the host override at it.
     */
    @get:Rule val backend = BackendRule()
    /**
     * These are lateinit and built in start, after the rule has set the host property and started
     * the server.
     */
    private lateinit var repository: AuthRepository
    private lateinit var viewModel: SignUpViewModel
    private lateinit var effects: Effects<app.signup.SignUpEvent>

    @Before
    fun start() {
        repository = AuthRepository(Amplify.Auth, BugabooService.create())
        val io = Dispatchers.IO
        // All the use cases share one IO dispatcher and the same repository.
        viewModel = SignUpViewModel(
            context, SignUpUseCase2(io, repository), ConfirmSignUpUseCase(io, repository), ResendSignUpCodeUseCase(io, repository),
            SignInUseCase(io, context, repository), SignUpUseCase(repository), ResetPasswordUseCase(io, repository), RecaptchaVerifier(io)
        )
        effects = Effects(viewModel.effects)
    }

    /**
     * seen.single() throws unless exactly one effect arrived, so each validation error must be
     * emitted synchronously and alone.
     */
    private fun errorOf(email: String?, phone: String?, password: String?, confirm: String?, phoneValid: Boolean = true): SignUpValidationError {
        effects.seen.clear()
        viewModel.onEvent(ContinueClick(activity, email, phone, password, confirm, phoneValid))
        return (effects.seen.single() as ErrorInput).errorEvent
    }

    @Test
    fun theFirstFailingRuleWins() {
        // An empty email beats an empty password.
        assertEquals(EMAIL_EMPTY, errorOf("", "+66812345678", "", ""))
        assertEquals(PASSWORD_EMPTY, errorOf("malee@tvapp.example", null, "", ""))
        // "short7!" has 7 characters and fails the format rule.
        assertEquals(PASSWORD_FORMAT, errorOf("malee@tvapp.example", null, "short7!", ""))
        assertEquals(CONFIRM_PASSWORD_EMPTY, errorOf("malee@tvapp.example", null, "password1", ""))
        assertEquals(CONFIRM_PASSWORD_NOT_SAME, errorOf("malee@tvapp.example", null, "password1", "password2"))
        // "not-an-email" is invalid, yet ACCEPT_TERM is reported, so the terms are checked before
        // the email format.
        assertEquals(ACCEPT_TERM, errorOf("not-an-email", null, "password1", "password1"))
        viewModel.onEvent(TermCheck(true))
        // Once the terms are accepted, the policy is checked next.
        assertEquals(ACCEPT_POLICY, errorOf("not-an-email", null, "password1", "password1"))
        viewModel.onEvent(PolicyCheck(true))
        // Only with both boxes accepted is the email format reported.
        assertEquals(EMAIL_FORMAT, errorOf("not-an-email", null, "password1", "password1"))
        // With phone sign-up chosen, the phone field is checked and the email is ignored.
        viewModel.onEvent(SignUpOption.phoneSignUp)
        assertEquals(PHONE_EMPTY, errorOf("malee@tvapp.example", "", "password1", "password1"))
        // The view model trusts the phoneValid flag passed in: false gives PHONE_FORMAT.
        assertEquals(PHONE_FORMAT, errorOf(null, "+6681", "password1", "password1", phoneValid = false))
        // The same ErrorInput also carries the user-facing text.
        assertEquals(context.getString(R.string.error_input_username_not_phone_number), (effects.seen.single() as ErrorInput).message)
    }

    @Test
    fun signUpConfirmTheCodeAndSignInThenSignOut() {
        // Both boxes are accepted first, or ContinueClick would stop at ACCEPT_TERM.
        viewModel.onEvent(TermCheck(true))
        viewModel.onEvent(PolicyCheck(true))
        // The count is taken before the click, so only the verification this click causes is
        // measured.
        val verified = SafetyNetClient.verified.size
        // The address has mixed case, to check the lower-casing.
        viewModel.onEvent(ContinueClick(activity, "Malee@TVApp.example", null, "password1", "password1", true))
        effects.await { it.contains(NoArgEvent.Back) }
        // reCAPTCHA was asked first; the address, lower-cased, is the username.
        assertEquals(verified + 1, SafetyNetClient.verified.size)
        assertEquals("malee@tvapp.example", viewModel.state.username)
        // The first code is kept, to show later that it no longer confirms.
        val first = UserPool.lastCode("malee@tvapp.example")!!

        // A new code on request (reCAPTCHA again); the old one no longer confirms.
        viewModel.onEvent(ResendCodeClick(activity))
        // NoDataEvent.INSTANCE marks the end of the resend.
        effects.await { it.contains(NoDataEvent.INSTANCE) }
        val code = UserPool.lastCode("malee@tvapp.example")!!
        assertNotEquals(first, code)

        // Cleared so that single() below sees only the empty-code error.
        effects.seen.clear()
        viewModel.onEvent(ConfirmCodeClick(""))
        assertEquals(CONFIRM_CODE_EMPTY, (effects.seen.single() as ErrorInput).errorEvent)
        // If the two codes happened to match, "000000" keeps this case a wrong code.
        viewModel.onEvent(ConfirmCodeClick(if (first == code) "000000" else first))
        // A wrong code ends in a dialog, not in an ErrorInput.
        assertEquals(context.getString(R.string.error_invalid_confirmation_code), effects.awaitOne<ShowDialog>().message)

        // The right code confirms, and the known password signs in: the member is registered with the backend.
        viewModel.onEvent(ConfirmCodeClick(code))
        // Success comes after the confirmation and the sign-in with the known password.
        effects.await { it.contains(NoArgEvent.Success) }
        assertEquals("malee@tvapp.example", repository.getCurrentUser()!!.username)
        // e4_2.email holds the address while signed in; after sign-out it must be null.
        assertEquals("malee@tvapp.example", e4_2.email)
        // getMember(true) returns the backend's member record for the new account.
        assertEquals("malee@tvapp.example", runBlocking { repository.getMember(true) }!!.displayUsername)

        // The use case is invoked with Unit and suspends, so it runs in runBlocking.
        runBlocking { SignOutUseCase(Dispatchers.IO, repository)(Unit) }
        assertNull(repository.getCurrentUser())
        assertNull(repository.cachedMember)
        assertNull(e4_2.email)
        assertNull(runBlocking { repository.getAccessToken() })
    }
}
