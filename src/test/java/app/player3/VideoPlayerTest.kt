package app.player3

import android.net.Uri
import android.os.Looper
import app.listener.PlayerListener
import app.player.PlayerState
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
import r9.y0_2
import java.util.concurrent.TimeUnit

/** VideoPlayer with the engine stand-in: its relay tells the listeners state and progress on the main looper's clock. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoPlayerTest {
    private val states = mutableListOf<PlayerState>()
    private val progress = mutableListOf<Long>()
    private var ended = 0

    @Test
    fun playsAdvancesAndEnds() {
        f_2.mediaDurationMs = 20_000
        val player = VideoPlayer(RuntimeEnvironment.getApplication())
        player.listeners.add(object : PlayerListener {
            override fun onStateChanged(state: PlayerState) { states.add(state) }
            override fun onProgress(positionMs: Long) { progress.add(positionMs) }
            override fun onPlaybackEnded() { ended++ }
        })
        val engine = player.getPlayer() as f_2
        engine.w(listOf(y0_2().apply { b = Uri.parse("https://media.example/vc-104/master.m3u8") }.a()))
        engine.a()
        engine.t(true)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(5, TimeUnit.SECONDS)
        assertEquals(listOf(PlayerState.STATE_BUFFERING, PlayerState.STATE_READY), states)
        assertEquals(5_000L, player.getPlayer().currentPosition)
        assertTrue(progress.size >= 10 && progress.last() in 4_500L..5_000L)
        // Pause holds the position; twice the speed ends the rest (15 s) in 7.5 s.
        engine.t(false)
        looper.idleFor(3, TimeUnit.SECONDS)
        assertEquals(5_000L, player.getPlayer().currentPosition)
        engine.b(e2_2(2f, 1f))
        assertEquals(2f, player.playbackSpeed)
        engine.t(true)
        looper.idleFor(7_400, TimeUnit.MILLISECONDS)
        assertEquals(0, ended)
        looper.idleFor(200, TimeUnit.MILLISECONDS)
        assertEquals(1, ended)
        assertEquals(PlayerState.STATE_ENDED, states.last())
        assertEquals(20_000L, player.getPlayer().currentPosition)
    }
}
