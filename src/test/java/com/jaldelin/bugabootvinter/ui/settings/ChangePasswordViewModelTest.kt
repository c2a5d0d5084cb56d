/*
 * Checks ChangePasswordViewModel's effect stream for one submit against a member signed in with a
 * known password. The change and sign-out use cases run on Dispatchers.IO over a real
 * AuthRepository. submit drives the main looper until three effects arrive, and the tests compare
 * that list.
 */
package com.jaldelin.bugabootvinter.ui.settings

import testing.signInNewMember
import android.os.Looper
import app.auth.ChangePasswordUseCase
import app.auth.NewPasswordSameAsOldException
import app.purchase.SignOutUseCase
import app.repository.AuthRepository
import app.settings.ChangePasswordSubmit
import app.settings.PasswordState
import app.settings.ShowDialogError
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {
    private lateinit var viewModel: ChangePasswordViewModel
    private val effects = mutableListOf<Any?>()

    @Before
    fun signIn() = runBlocking {
        signInNewMember("member@tvapp.example", "oldpass12")
        val repository = AuthRepository(Amplify.Auth, BugabooService.create())
        viewModel = ChangePasswordViewModel(ChangePasswordUseCase(Dispatchers.IO, repository), SignOutUseCase(Dispatchers.IO, repository))
        // Each event is peeked, not consumed, and its content is stored in order.
        viewModel.effects.observeForever { effects += (it as base.Event<*>).peekContent() }
    }

    /**
     * Polls for at most 200 rounds, stopping at three effects. If fewer arrive it returns quietly
     * and the test's assertion reports the shortfall.
     */
    private fun submit(old: String, new: String, confirm: String) {
        viewModel.handleIntent(ChangePasswordSubmit(old, new, confirm))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (effects.size >= 3) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aValidFormShowsLoadingThenSuccess() {
        submit("oldpass12", "newpass12", "newpass12")
        // The exact order matters: Loading, then Idle when the work ends, then Done.
        assertEquals(listOf(PasswordState.Loading, PasswordState.Idle, PasswordState.Done), effects)
    }

    @Test
    fun aBrokenRuleEndsInItsErrorDialog() {
        submit("oldpass12", "oldpass12", "oldpass12")
        // The use case rejects an unchanged password with its singleton exception, compared by
        // identity.
        assertSame(NewPasswordSameAsOldException.INSTANCE, (effects.last() as ShowDialogError).exception)
    }
}
