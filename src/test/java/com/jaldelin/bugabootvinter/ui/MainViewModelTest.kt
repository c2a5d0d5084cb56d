/*
 * Runs cast requests through MainViewModel, using a BugabooRepository built on the real service
 * client, after a viewer account is signed up, confirmed and signed in. Every effect the view
 * model emits is appended to effects in order. Tests poll that list with until, which keeps the
 * main looper moving so background work can deliver its results. The tests compare the effect
 * sequence for a film, an episode and a cast refused by the device limit.
 */
package com.jaldelin.bugabootvinter.ui

import android.os.Looper
import android.provider.Settings
import app.repository.AuthRepository
import app.repository.BugabooRepository
import app.startup.LoadingEvent
import app.startup.PlayContentEvent
import app.startup.RequestCastEvent
import app.startup.SessionStateEvent
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BackendRule

/** Casting through MainViewModel against the backend stand-in (device limit: two). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainViewModelTest {
    @get:Rule val backend = BackendRule()
    private lateinit var repository: BugabooRepository
    private lateinit var vm: MainViewModel
    private val effects = mutableListOf<Any?>()

    @Before
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        val service = BugabooService.create()
        repository = BugabooRepository(context, service, AuthRepository(Amplify.Auth, service))
        runBlocking {
            UserPool.signUp("viewer@tvapp.example", "password1", listOf())
            UserPool.confirmSignUp("viewer@tvapp.example", UserPool.lastCode("viewer@tvapp.example"))
            Amplify.Auth.signIn("viewer@tvapp.example", "password1")
        }
        vm = MainViewModel(repository)
        // observeForever needs no lifecycle owner; peekContent is recorded for every effect, so
        // the list holds each one in the order it was emitted.
        vm.effects.observeForever { effects.add(it.peekContent()) }
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each pass so posted LiveData values
     * arrive, and fails with the effects seen so far to show where the flow stopped.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out; effects: $effects", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    private fun content(id: Int) = runBlocking { repository.service.contentDetail(id) }

    @Test
    fun castPlaysTheContentOrTheEpisodeWithItsSeason() {
        vm.onEvent(RequestCastEvent(content(101)))
        until { effects.any { it is PlayContentEvent } }
        val film = effects.filterIsInstance<PlayContentEvent>().single()
        assertEquals(listOf(101, 101), listOf(film.content.id, film.episode.id))
        assertEquals("vc-101-p", film.contentPlay.vcIdPreview)
        // Cleared so the single() and take(2) checks below see only the second cast's effects.
        effects.clear()
        vm.onEvent(RequestCastEvent(content(212)))
        until { effects.any { it is PlayContentEvent } }
        val episode = effects.filterIsInstance<PlayContentEvent>().single()
        // Content 212 is cast as content 210 with episode 212, while 101 above was both the
        // content and the episode.
        assertEquals(listOf(210, 212), listOf(episode.content.id, episode.episode.id))
        assertEquals(listOf(LoadingEvent.ShowLoading, LoadingEvent.HideLoading), effects.take(2))
        vm.setPolicyRequired(isRequired = true)
        assertTrue(vm.currentState.isPolicyRequired)
    }

    @Test
    fun deviceLimitStopsTheCastAndTheSessionHeartbeat() {
        runBlocking {
            // Two devices registered with the viewer's own token fill the limit before the cast
            // starts.
            val token = repository.deviceIdProvider.getAccessToken()
            repository.service.createConcurrentDevice(token, "tv-1")
            repository.service.createConcurrentDevice(token, "tv-2")
        }
        vm.onEvent(RequestCastEvent(content(101)))
        until { effects.size == 3 }
        assertEquals(listOf(LoadingEvent.ShowLoading, LoadingEvent.HideLoading, LoadingEvent.ConcurrentPlayers), effects)
        // A started session reports the limit again, as a fourth ConcurrentPlayers effect.
        vm.dispatch(SessionStateEvent.sessionStarted)
        until { effects.size == 4 }
        assertEquals(LoadingEvent.ConcurrentPlayers, effects.last())
        vm.dispatch(SessionStateEvent.sessionEnded)
    }
}
