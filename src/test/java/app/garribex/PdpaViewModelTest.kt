package app.garribex

import testing.idleUntil
import testing.signInNewMember
import android.os.Looper
import app.auth.ToggleUseCase
import app.auth.UpdateMemberUseCase
import app.home2.HomeBannerLoader
import app.repository.AuthRepository
import app.repository.BugabooRepository
import backend.BackendServer
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PDPA consent: GET /member for the flags, PUT /member with them, then POST /policy/{id}/accept. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PdpaViewModelTest {
    private val server = BackendServer.start(0)

    @After
    fun stop() {
        System.clearProperty(HostOverride.PROPERTY)
        server.stop()
    }


    @Test
    fun loadThenConsentAndAcceptPolicy() {
        System.setProperty(HostOverride.PROPERTY, server.url())
        signInNewMember("consent@tvapp.example", "password1")
        val service = BugabooService.create()
        val auth = AuthRepository(Amplify.Auth, service)
        val io = Dispatchers.IO
        val vm = PDPAViewModel(
            ToggleUseCase(io, auth), UpdateMemberUseCase(io, auth),
            HomeBannerLoader(io, BugabooRepository(RuntimeEnvironment.getApplication(), service, auth))
        )
        val effects = mutableListOf<Any?>()
        vm.effects.observeForever { effects.add(it.peekContent()) }

        // Opened from home the status is not loaded.
        vm.handleEvent(InitView(true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PdpaViewState(false, null, null), vm.state)

        vm.handleEvent(InitView(false))
        idleUntil { effects.isNotEmpty() }
        assertEquals(PdpaViewState(false, false, false), vm.state)
        assertEquals(SetDefaultPdpaSelector(false, false), effects[0])

        vm.handleEvent(UpdatePdpa(true, 2, true, true))
        idleUntil { effects.size >= 4 }
        assertEquals(listOf(PdpaDefaultAction.dismiss, PdpaDefaultAction.accept, PdpaDefaultAction.decline), effects.drop(1))
        val member = runBlocking { auth.getMember(true)!! }
        assertEquals(true, member.isAcceptPdpa)
        assertEquals(true, member.isAcceptPdpaMarketing)
        assertEquals(listOf(1), runBlocking { service.getPolicy(auth.getAccessToken()!!).body()!! }.map { it.id })
    }
}
