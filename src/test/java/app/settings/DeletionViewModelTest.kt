package app.settings

import testing.idleUntil
import testing.signInNewMember
import app.auth.SendCodeUseCase
import app.auth.ToggleUseCase
import app.purchase.PasswordChangeUseCase
import app.repository.AuthRepository
import backend.BackendServer
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import com.jaldelin.bugabootvinter.ui.settings.DeletionViewEffect
import com.jaldelin.bugabootvinter.ui.settings.DeletionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Account deletion: reason, then password (empty or wrong fails), then DELETE /member. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeletionViewModelTest {
    private val server = BackendServer.start(0)

    @After
    fun stop() {
        System.clearProperty(HostOverride.PROPERTY)
        server.stop()
    }


    @Test
    fun passwordCheckedThenMemberDeleted() {
        System.setProperty(HostOverride.PROPERTY, server.url())
        signInNewMember("leaver@tvapp.example", "password1")
        val context = RuntimeEnvironment.getApplication()
        val auth = AuthRepository(Amplify.Auth, BugabooService.create())
        val io = Dispatchers.IO
        val vm = DeletionViewModel(context, ToggleUseCase(io, auth), PasswordChangeUseCase(io, context, auth), SendCodeUseCase(io, auth))
        val effects = mutableListOf<Any?>()
        vm.effects.observeForever { effects.add((it as base.Event<*>).peekContent()) }
        val state = { vm.currentState as DeletionViewState }
        idleUntil { state().username != null }
        assertEquals(false, state().isSocial)

        vm.handleIntent(FillReason("Not watching any more"))
        vm.handleIntent(CheckDeletionClick(""))
        idleUntil { state().isPasswordInputError }
        assertEquals(context.getString(R.string.text_deletion_empty_password), state().passwordErrorMessage)
        vm.handleIntent(DismissDeletionClick.INSTANCE)
        assertEquals(false, state().isPasswordInputError)

        vm.handleIntent(CheckDeletionClick("wrong-password"))
        idleUntil { state().isPasswordInputError }

        vm.handleIntent(CheckDeletionClick("password1"))
        idleUntil { DeletionViewEffect.Deleted in effects }
        // The member is gone from the backend and the sign-in service.
        assertTrue(runCatching { runBlocking { auth.getMember(true) } }.getOrNull() == null)
    }
}
