/*
 * Plays a 20 s item through PlayerController on top of VideoPlayer and checks what a
 * BasePlayerListener, attached with configure, is told. Time moves only when the test idles the
 * main looper. So each position and callback count is exact for the amount of time idled.
 */
package app.player3

import android.os.Looper
import app.consent.ConsentCategory
import app.playback.BasePlayerListener
import app.player.PlayerController
import app.player.PlayerState
import app.player.VcSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import r9.e2_2
import r9.f_2
import java.util.concurrent.TimeUnit

/** PlayerController over VideoPlayer and the engine stand-in: the relay tells the listeners state and progress on the main looper's clock. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoPlayerTest {
    /**
     * Callback records, written by the listener object and checked by the asserts.
     */
    private val states = mutableListOf<PlayerState>()
    private val progress = mutableListOf<Long>()
    private var ended = 0
    private var released = false

    @org.junit.After
    fun restoreMediaLength() {
        // mediaDurationMs sits on f_2 and outlives the test, so the 20 000 set below is put back
        // to 60 000.
        f_2.mediaDurationMs = 60_000
    }

    @Test
    fun playsAdvancesAndEnds() {
        f_2.mediaDurationMs = 20_000
        val player = VideoPlayer(RuntimeEnvironment.getApplication())
        val controller = PlayerController(RuntimeEnvironment.getApplication(), player)
        // A player plug-in (the audience trackers' base) joins through configure.
        object : BasePlayerListener() {
            override fun getCategory() = ConsentCategory.ANALYTIC
            override fun onStateChanged(state: PlayerState) { states.add(state) }
            override fun onProgress(positionMs: Long) { progress.add(positionMs) }
            override fun onPlaybackEnded() { ended++ }
            override fun onPlayerReleased() { released = true }
        }.configure(controller, player)
        val engine = player.getPlayer() as f_2
        val source = VcSource("https://media.example/vc-104/master.m3u8")
        controller.setMediaItem(source)
        controller.play()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(5, TimeUnit.SECONDS)
        assertEquals(listOf(PlayerState.STATE_BUFFERING, PlayerState.STATE_READY), states)
        assertEquals(5_000L, controller.position)
        assertEquals(20_000L, controller.duration2)
        assertEquals(source, controller.currentItem)
        // At least ten progress reports arrive in 5 s, and the last is no more than 500 ms behind
        // the position.
        assertTrue(progress.size >= 10 && progress.last() in 4_500L..5_000L)
        // Pause holds the position; twice the speed ends the rest (15 s) in 7.5 s.
        controller.pause()
        looper.idleFor(3, TimeUnit.SECONDS)
        assertEquals(5_000L, controller.position)
        // Forward and back by the player's 10 s increments.
        engine.e0(12, engine.u())
        assertEquals(15_000L, controller.position)
        engine.Z()
        assertEquals(5_000L, controller.position)
        engine.b(e2_2(2f, 1f))
        assertEquals(2f, player.playbackSpeed)
        controller.play()
        // The remaining 15 000 ms at 2x takes 7 500 ms of clock. At 7 400 ms that is 100 ms short,
        // so nothing has ended yet.
        looper.idleFor(7_400, TimeUnit.MILLISECONDS)
        assertEquals(0, ended)
        // The next 200 ms crosses 7 500 ms. The end fires once, and the position stops at the 20
        // 000 length.
        looper.idleFor(200, TimeUnit.MILLISECONDS)
        assertEquals(1, ended)
        assertEquals(PlayerState.STATE_ENDED, states.last())
        assertEquals(20_000L, controller.position)
        // release2 must reach the listener's onPlayerReleased.
        controller.release2()
        assertTrue(released)
    }
}
