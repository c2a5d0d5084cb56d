/*
 * Robolectric test of the consent view model's start-up load, built from real use cases over the
 * sign-in service and backend. An InitView from home leaves the state empty. One from elsewhere
 * loads both flags and sends the default selector effect.
 */
package app.garribex

import testing.idleUntil
import testing.signInNewMember
import android.os.Looper
import app.auth.ToggleUseCase
import app.auth.UpdateMemberUseCase
import app.home2.HomeBannerLoader
import app.repository.AuthRepository
import app.repository.BugabooRepository
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BackendRule

/** PDPA consent: the member's flags from GET /member, unless opened from home (saving runs from the screen: AccountConsentScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PdpaViewModelTest {
    @get:Rule val backend = BackendRule()


    @Test
    fun statusLoadedOnlyWhenNotOpenedFromHome() {
        signInNewMember("consent@tvapp.example", "password1")
        val service = BugabooService.create()
        val auth = AuthRepository(Amplify.Auth, service)
        val io = Dispatchers.IO
        val vm = PDPAViewModel(
            ToggleUseCase(io, auth), UpdateMemberUseCase(io, auth),
            HomeBannerLoader(io, BugabooRepository(RuntimeEnvironment.getApplication(), service, auth))
        )
        val effects = mutableListOf<Any?>()
        // observeForever needs no lifecycle owner, so every effect from here on is recorded.
        vm.effects.observeForever { effects.add(it.peekContent()) }

        // Opened from home the status is not loaded.
        vm.handleEvent(InitView(true))
        // Idling the main looper first lets any posted work run, so the unchanged state is not a
        // timing accident.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PdpaViewState(false, null, null), vm.state)

        vm.handleEvent(InitView(false))
        // The load runs on the IO dispatcher, so the test waits until an effect is recorded
        // instead of idling once.
        idleUntil { effects.isNotEmpty() }
        // Both flags are false for this member, matching the two values in the effect.
        assertEquals(PdpaViewState(false, false, false), vm.state)
        assertEquals(SetDefaultPdpaSelector(false, false), effects[0])
    }
}
