/*
 * Drives SignInViewModel with email, phone and Google clicks, and ConfirmSignInViewModel with
 * new-password entries, all over one AuthRepository built on Amplify.Auth, and checks the effects
 * each action emits. Every test starts from a reset UserPool that holds one confirmed email
 * account, so the wrong-password, success, unconfirmed-phone and temporary-password cases each add
 * only the account they need. Tests clear an Effects' seen list between actions so that the next
 * awaitOne reads only what the latest action caused. The repository handed to the use cases is
 * queried afterwards to check who is signed in.
 */
package com.jaldelin.bugabootvinter.ui.signin

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import app.auth.ConfirmSignInParameter
import app.auth.ConfirmSignInUseCase
import app.auth.SocialSignInUseCase
import app.purchase.SignInUseCase
import app.purchase.SignOutUseCase
import app.repository.AuthRepository
import app.signin.ConfirmSignInCoroutine2
import app.signin.Effects
import app.signin.ErrorInput
import app.signin.NavToConfirmCode
import app.signin.ShowDialogEffect
import app.signin.SignInClick
import app.signin.SignInEmptyField
import app.signin.SignInErrorEffect
import app.signin.SignInEvent
import app.signin.SignInGoogleClick
import app.signin.SignInNavigationEvents
import app.signin.SignInUiEvents
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import android.content.Context
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Sign-in, social sign-in and confirm sign-in through the screens' view models and use cases against the user pool stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {
    /**
     * The same context builds the view model and reads the expected strings, so both use the same
     * resources and locale.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The use cases hold this instance, so getCurrentUser and signIn below see the session they
     * created.
     */
    private val repository = AuthRepository(Amplify.Auth, BugabooService.create())
    private val viewModel = SignInViewModel(
        context, SignInUseCase(Dispatchers.IO, context, repository), SocialSignInUseCase(Dispatchers.IO, repository)
    )
    /**
     * JUnit builds a new test instance for each test, so each test gets its own view model and
     * Effects.
     */
    private val effects = Effects(viewModel.effects)

    @Before
    fun pool() {
        // The reset comes first, so accounts made by an earlier test, such as the
        // temporary-password one created in two tests, cannot collide.
        UserPool.reset()
        // The account is signed up, then confirmed with the last code issued for it, which leaves
        // it ready to sign in.
        UserPool.signUp("malee@tvapp.example", "password1", listOf())
        UserPool.confirmSignUp("malee@tvapp.example", UserPool.lastCode("malee@tvapp.example"))
    }

    /**
     * The caller must clear seen first when an earlier effect is still there, or awaitOne may read
     * the wrong one.
     */
    private fun errorOf(click: SignInClick): ErrorInput {
        viewModel.handleAction(click)
        return effects.awaitOne()
    }

    @Test
    fun emptyFieldsGiveTheirErrorByTab() {
        // The email tab is the default, so an empty email is reported even though a phone number
        // is filled in.
        assertEquals(ErrorInput(SignInEmptyField.EMAIL_EMPTY, context.getString(R.string.error_input_username_or_email)),
            errorOf(SignInClick("", "+66812345678", "password1")))
        effects.seen.clear()
        // After the switch to the phone tab, the phone field is the one checked and the email
        // value is ignored.
        viewModel.handleAction(SignInUiEvents.PHONE_TAB_CLICK)
        assertEquals(ErrorInput(SignInEmptyField.PHONE_EMPTY, context.getString(R.string.error_input_phone_number)),
            errorOf(SignInClick("malee@tvapp.example", "", "password1")))
        effects.seen.clear()
        // The tab is still phone, so a null email does not matter and the empty password is what
        // is reported.
        assertEquals(ErrorInput(SignInEmptyField.PASSWORD_EMPTY, context.getString(R.string.error_input_password)),
            errorOf(SignInClick(null, "+66812345678", "")))
    }

    @Test
    fun nextSteps() {
        // A wrong password ends in a dialog with error_user_incorrect, not in an ErrorInput.
        viewModel.handleAction(SignInClick("malee@tvapp.example", null, "wrongpass"))
        assertEquals(ShowDialogEffect(context.getString(R.string.error_user_incorrect)), effects.awaitOne<ShowDialogEffect>())
        viewModel.handleAction(SignInClick("malee@tvapp.example", null, "password1"))
        // Success is awaited with a predicate over all events seen, not with awaitOne.
        effects.await { it.contains(SignInEvent.NAV_TO_HOME) }
        assertEquals("malee@tvapp.example", repository.getCurrentUser()!!.username)

        // A phone account not yet confirmed goes to the code screen; "+" is dropped from the number.
        UserPool.signUp("66812345678", "password2", listOf())
        // The tab switch is needed: on the default email tab, the null email would be reported as
        // empty.
        viewModel.handleAction(SignInUiEvents.PHONE_TAB_CLICK)
        viewModel.handleAction(SignInClick(null, "+66812345678", "password2"))
        // The effect carries the number with "+" dropped, together with the password as typed.
        assertEquals(NavToConfirmCode("66812345678", "password2"), effects.awaitOne<NavToConfirmCode>())

        // createUser makes an account with a temporary password, which must be replaced at its
        // first sign-in.
        UserPool.createUser("somchai@tvapp.example", "temporary1")
        // The view model is switched back to the email tab because the phone tab was chosen above.
        viewModel.handleAction(SignInUiEvents.EMAIL_TAB_CLICK)
        viewModel.handleAction(SignInClick("somchai@tvapp.example", null, "temporary1"))
        // A temporary-password account leads to the new-password screen instead of home.
        effects.await { it.contains(SignInEvent.NAV_TO_NEW_PASSWORD) }
    }

    @Test
    fun socialSignIn() {
        // Google sign-in takes a FragmentActivity, which is built and taken through setup first.
        val activity: Activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        viewModel.handleAction(SignInGoogleClick(activity as FragmentActivity))
        effects.await { it.contains(SignInEvent.NAV_TO_HOME) }
        // The "Google_" prefix shows that the session came from the social sign-in path.
        assert(repository.getCurrentUser()!!.username.startsWith("Google_"))
    }

    @Test
    fun confirmSignInWithANewPassword() {
        // The view model shares the repository, so the sign-out after the confirmation shows in
        // getCurrentUser.
        val confirm = ConfirmSignInViewModel(context, ConfirmSignInUseCase(Dispatchers.IO, repository), SignOutUseCase(Dispatchers.IO, repository))
        val confirmEffects = Effects(confirm.effects)
        // As the confirm button does: the coroutine that starts the loading delay and the confirmation.
        fun send(new: String?, again: String) =
            cg.d_2.J(confirm.viewModelScope, null, null, ConfirmSignInCoroutine2(confirm, ConfirmSignInParameter(new, again), null), 3)
        // The helper clears seen, sends the pair, and returns the message of the single
        // SignInErrorEffect.
        fun messageOf(new: String?, again: String): String? {
            confirmEffects.seen.clear()
            send(new, again)
            return confirmEffects.awaitOne<SignInErrorEffect>().message
        }
        // An empty new password is reported first, whatever the confirmation holds.
        assertEquals(context.getString(R.string.error_input_new_password_empty), messageOf("", "x"))
        // "  short7  " is 10 characters but 6 after trimming, below the minimum of 8, so the
        // spaces are not counted.
        assertEquals(context.getString(R.string.error_input_new_password_min, 8), messageOf("  short7  ", "x"))
        // "newpass12" (9 characters) passes, so the empty confirmation is reported next.
        assertEquals(context.getString(R.string.error_input_confirm_new_password_empty), messageOf("newpass12", ""))
        // Both values are filled but differ in the last character, which gives the mismatch error.
        assertEquals(context.getString(R.string.error_input_new_password_not_match), messageOf("newpass12", "newpass13"))

        // As the app's start does; the confirmation goes through the plugin's escape hatch.
        com.amplifyframework.core.Amplify.addPlugin(com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin())
        // The sign-in below leaves the session waiting for a new password, which send then
        // supplies.
        UserPool.createUser("somchai@tvapp.example", "temporary1")
        // signIn suspends, so it runs in runBlocking, straight on the repository.
        kotlinx.coroutines.runBlocking { repository.signIn("somchai@tvapp.example", "temporary1") }
        // The four error effects are cleared so that await sees only this confirmation's events.
        confirmEffects.seen.clear()
        send("newpass12", "newpass12")
        confirmEffects.await { it.contains(SignInNavigationEvents.confirmed) }
        // Confirmed, then signed out: the new password signs in.
        assertNull(repository.getCurrentUser())
        // Signing in with the new password reaches DONE, which shows that the temporary password
        // was replaced.
        assertEquals("DONE", kotlinx.coroutines.runBlocking { repository.signIn("somchai@tvapp.example", "newpass12") }.nextStep.signInStep.name)
    }
}
