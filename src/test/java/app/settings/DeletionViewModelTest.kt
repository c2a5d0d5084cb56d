/*
 * Signs a fresh member in, builds the deletion view model with three use cases that share one
 * AuthRepository, and drives it through intents. The test waits until the state carries a
 * username, sends a reason and then a wrong password, and waits for the password input error. It
 * then checks that the repository can still fetch the member.
 */
package app.settings

import testing.idleUntil
import testing.signInNewMember
import app.auth.SendCodeUseCase
import app.auth.ToggleUseCase
import app.purchase.PasswordChangeUseCase
import app.repository.AuthRepository
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.ui.settings.DeletionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.BackendRule

/** Account deletion: a wrong password is rejected and the member stays (the page runs the rest: AccountConsentScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeletionViewModelTest {
    @get:Rule val backend = BackendRule()


    @Test
    fun aWrongPasswordIsRejected() {
        signInNewMember("leaver@tvapp.example", "password1")
        val context = RuntimeEnvironment.getApplication()
        val auth = AuthRepository(Amplify.Auth, BugabooService.create())
        val io = Dispatchers.IO
        val vm = DeletionViewModel(context, ToggleUseCase(io, auth), PasswordChangeUseCase(io, context, auth), SendCodeUseCase(io, auth))
        // This is a lambda rather than a value, so each check reads the view model's current state
        // instead of a snapshot taken at construction.
        val state = { vm.currentState as DeletionViewState }
        // The username is loaded off the test thread, so the test waits for it before reading
        // isSocial or sending any intent.
        idleUntil { state().username != null }
        assertEquals(false, state().isSocial)
        vm.handleIntent(FillReason("Not watching any more"))
        vm.handleIntent(CheckDeletionClick("wrong-password"))
        // Only the error flag is awaited. The member check that follows uses the same repository
        // the use cases were given.
        idleUntil { state().isPasswordInputError }
        // The member stays.
        assertTrue(runBlocking { auth.getMember(true) } != null)
    }
}
