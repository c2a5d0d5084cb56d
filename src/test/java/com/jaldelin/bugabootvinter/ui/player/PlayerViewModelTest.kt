/*
 * Drives PlayerViewModel directly, with no fragment, against the backend that BackendRule sets up.
 * The tests watch the view model's effects and its state. open builds a view model for a fetched
 * content and registers it in a shared ViewModelStore, so clearing the store ends that screen's
 * view model the way leaving the screen would. Every effect goes into one list in the order it
 * arrives. until runs the main looper while the backend answers in real time, and effect<T>()
 * reads the newest effect of a type. Clearing both the store and the list before a reopen keeps
 * each open's effects apart.
 */
package com.jaldelin.bugabootvinter.ui.player

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.player2.ContentCompleted
import app.player2.FetchContentPlayEvent
import app.player2.HideCountdownNext
import app.player2.PlayerStart
import app.player2.PlayerStartToExternal
import app.player2.SavePosition
import app.player2.ShowNextEpCountdown
import app.player2.SimplePlayerEvent
import app.player2.StartCountdownNext
import app.player2.VCPlayerStart
import app.repository.AuthRepository
import app.repository.BugabooRepository
import app.result.ErrorResult
import app.result.SuccessResult
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.model.ContentPlay
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.ForbiddenException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import testing.BackendRule

/** The player's jobs through PlayerViewModel against the backend stand-in (limit: two devices). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerViewModelTest {
    @get:Rule val backend = BackendRule()
    private lateinit var repository: BugabooRepository
    /**
     * Clearing this store clears each view model it holds. concurrentDeviceLimit relies on that to
     * free the device's place.
     */
    private val store = ViewModelStore()
    /**
     * The content of every effect, peeked from each event and kept in arrival order across opens
     * until a test clears it.
     */
    private val effects = mutableListOf<Any?>()

    @Before
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Gives the secure ANDROID_ID setting a fixed value before the repository is built.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        val service = BugabooService.create()
        repository = BugabooRepository(context, service, AuthRepository(Amplify.Auth, service))
    }

    @After
    fun stop() {
        store.clear()
    }

    /**
     * Creates the member, confirms it with the last code the pool issued and signs in, so the
     * later token() calls have a session.
     */
    private fun signIn() = runBlocking {
        UserPool.signUp("viewer@tvapp.example", "password1", listOf())
        UserPool.confirmSignUp("viewer@tvapp.example", UserPool.lastCode("viewer@tvapp.example"))
        Amplify.Auth.signIn("viewer@tvapp.example", "password1")
    }

    private fun token() = runBlocking { repository.deviceIdProvider.getAccessToken() }

    /** The player screen's view model for this content, as the screen's store holds it. */
    private fun open(id: Int): PlayerViewModel {
        val content = runBlocking { repository.service.contentDetail(id) }
        val vm = PlayerViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("content" to content)),
            repository, EmptyCoroutineContext)
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = vm as T
        })[PlayerViewModel::class.java]
        // observeForever has no lifecycle, so it receives effects until the view model is cleared.
        // peekContent reads each event without taking it.
        vm.effects.observeForever { effects.add(it.peekContent()) }
        return vm
    }

    /**
     * Polls for up to 10 seconds of wall-clock time and runs the main looper on each pass. On
     * timeout the assertion message lists every effect seen, which shows how far the player got.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out; effects: $effects", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * Throws NoSuchElementException if no effect of type T has arrived, so callers wait with until
     * first.
     */
    private inline fun <reified T> effect(): T = effects.filterIsInstance<T>().last()

    @Test
    fun signedInPlaysThroughVideoCloudAndResumes() {
        signIn()
        val vm = open(104)
        until { effects.any { it is VCPlayerStart } }
        val start = effect<VCPlayerStart>()
        // Duration and resume are in milliseconds here: 5_100_000 is 85 minutes.
        assertTrue(start.url.endsWith("/vc-104/master.m3u8"))
        assertEquals(0, start.resume)
        assertTrue(start.showLogo)
        assertEquals(5_100_000L, start.duration)
        // Continue watching: the five-minute save pings the play session's position.
        vm.onEvent(SavePosition(600_000))
        // Polls the backend instead of the effects, because the save produces no effect to wait
        // on.
        until { runBlocking { repository.service.getContinueWatching(token(), 104) }.content.isNotEmpty() }
        // Ends the first view model and empties the list before reopening. Otherwise
        // effect<VCPlayerStart>() could return the first open's start.
        store.clear()
        effects.clear()
        open(104)
        until { effects.any { it is VCPlayerStart } }
        assertEquals(600_000, effect<VCPlayerStart>().resume)
    }

    @Test
    fun signedOutPlaysThePreview() {
        open(101)
        until { effects.any { it is VCPlayerStart } }
        val start = effect<VCPlayerStart>()
        // Without a session the preview URL is used, and it is capped at 60_000 ms.
        assertTrue(start.url.endsWith("/vc-101-p/master.m3u8"))
        assertEquals(0, start.resume)
        assertEquals(60_000L, start.duration)
    }

    @Test
    fun sourceOrder() {
        signIn()
        val vm = open(104)
        until { effects.any { it is VCPlayerStart } }
        // Calls onContentPlay directly with hand-made answers, so the test checks source choice
        // without the backend.
        val event = FetchContentPlayEvent(vm.state.currentVideo!!)
        fun answer(play: ContentPlay): Any? {
            vm.onContentPlay(SuccessResult(play), event)
            return effects.last()
        }
        // resumeOn is in seconds: 30 becomes 30_000 ms. videoId is chosen over vcIdPreview.
        assertEquals(PlayerStart("bc-1", 30_000), answer(ContentPlay(videoId = "bc-1", vcIdPreview = "p", resumeOn = 30)))
        // A preview is chosen over externalUrl and starts at 0 even when resumeOn is set.
        assertEquals(PlayerStart("bc-p", 0), answer(ContentPlay(videoPreviewId = "bc-p", externalUrl = "https://x", resumeOn = 30)))
        assertEquals(PlayerStartToExternal("https://x"), answer(ContentPlay(externalUrl = "https://x")))
        // A play answer with no source gives ContentUnavailable.
        assertEquals(SimplePlayerEvent.ContentUnavailable, answer(ContentPlay()))
        vm.onContentPlay(ErrorResult<Any>(ForbiddenException("no")), event)
        assertEquals(SimplePlayerEvent.Forbidden, effects.last())
    }

    @Test
    fun concurrentDeviceLimit() {
        signIn()
        // Both other devices are accepted, which fills the limit of two before the phone asks.
        assertTrue(runBlocking { repository.service.createConcurrentDevice(token(), "tv-a") }.body()!!.isPlay)
        assertTrue(runBlocking { repository.service.createConcurrentDevice(token(), "tv-b") }.body()!!.isPlay)
        open(104)
        until { effects.contains(SimplePlayerEvent.ConcurrentCheckFailed) }
        assertFalse(effects.any { it is VCPlayerStart })
        runBlocking { repository.service.deleteConcurrentDevice(token(), "tv-b") }
        store.clear()
        effects.clear()
        open(104)
        until { effects.any { it is VCPlayerStart } }
        // While playing the device's place is renewed; closing the screen frees it.
        shadowOf(Looper.getMainLooper()).idleFor(PlayerViewModel.CONCURRENT_UPDATE_MS, TimeUnit.MILLISECONDS)
        assertFalse(effects.any { it is app.player2.ShowErrorState })
        // tv-a and this phone fill both places, so a third device is refused.
        assertFalse(runBlocking { repository.service.createConcurrentDevice(token(), "tv-c") }.body()!!.isPlay)
        store.clear()
        // After the clear, tv-c is accepted once the phone's place is freed. The poll keeps
        // retrying because the release finishes in the background.
        until { runBlocking { repository.service.createConcurrentDevice(token(), "tv-c") }.body()!!.isPlay }
    }

    @Test
    fun nextEpisodeCountdown() {
        signIn()
        val vm = open(211)
        // The countdown needs the season's episode list, so the test also waits until all three
        // episodes are loaded.
        until { effects.any { it is VCPlayerStart } && vm.state.episodes.size == 3 }
        // Leaving the credits window before the 5 s stops the countdown.
        vm.onEvent(StartCountdownNext(211))
        // Starting the countdown emits its effect at once, with no looper time.
        assertTrue(effects.last() is ShowNextEpCountdown)
        vm.onEvent(HideCountdownNext.INSTANCE)
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        // After hiding and five looper seconds, the last effect is the dismissal and the episode
        // is still 211.
        assertEquals(SimplePlayerEvent.dismissCountdown, effects.last())
        assertEquals(211, vm.state.currentVideo!!.id)
        // Otherwise after 5 s the next episode plays.
        vm.onEvent(StartCountdownNext(211))
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        assertEquals(212, vm.state.currentVideo!!.id)
        assertTrue(effects.contains(SimplePlayerEvent.instanceTwo))
        // Played to its end, the episode's play session ends.
        until { effects.count { it is VCPlayerStart } == 2 }
        vm.onEvent(ContentCompleted(212))
        until { vm.state.currentContentPlay == null }
    }
}
