package com.jaldelin.bugabootvinter.ui.player

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.player3.VideoPlayer
import app.repository.AuthRepository
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.ui.MainActivity
import kotlinx.coroutines.runBlocking
import mediaclient.QueueLoadRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.StartApp
import testing.BackendRule
import testing.composeView
import testing.signInNewMember
import java.time.Duration

/**
 * The player and cast as a member uses them: MainActivity on the start's device (its id given as the
 * README's start gives it), a content opened from home, its detail's Play; then the player's views.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    @get:Rule val backend = BackendRule()
    private lateinit var activity: MainActivity
    private val service = BugabooService.create()

    @Before
    fun start() {
        // The start's device: a Google device (cast needs its services) with its own id.
        GoogleApiAvailability.setAvailable(true)
        HuaweiApiAvailability.setAvailable(false)
        StartApp.giveDeviceId()
        signInNewMember("viewer@tvapp.example", "password1")
        // The member accepted the current policies earlier (home asks them otherwise, over the player's dialogs).
        runBlocking { AuthRepository(Amplify.Auth, service).getAccessToken()!!.let { token -> listOf(1, 2).forEach { service.acceptPolicy(token, it) } } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { root().findText("MOVIES") != null }
    }

    /** The person stops casting: the framework ends the session and tells the listeners (ending, ended). */
    @After
    fun stopCasting() {
        val session = activity.sessionManager.c() ?: return
        activity.sessionManager.endCurrentSession(true)
        activity.sessionManager.listeners.forEach { it.k(session); it.o(session, 0) }
    }

    private fun step(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(10)
    }

    private fun waitUntil(seconds: Int = 10, check: () -> Boolean) {
        repeat(seconds * 10) { if (check()) return; step() }
        assertTrue("never reached", check())
    }

    private fun root(): LayoutNode = composeView(activity.window.decorView)!!.root
    private fun LayoutNode.all(): List<LayoutNode> = listOf(this) + children.flatMap { it.all() }
    private fun destination() = activity.navController.currentDestination?.id

    /** Home's poster of a content, then its detail's Play. */
    private fun play(image: String, index: Int = 0) {
        // Home's rows come from the backend: real time, not the looper's.
        testing.idleUntil { root().all().count { it.image == image } > index }
        root().all().filter { it.image == image }[index].click()
        waitUntil { destination() == R.id.nav_detail && root().findText("Play") != null }
        root().findText("Play")!!.click()
        step()
    }

    private fun player() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as PlayerFragment

    private fun playing(video: String) =
        destination() == R.id.nav_player && player().playerController.isPlaying() && player().playerController.getSource()!!.url!!.contains(video)

    private fun view(id: Int): View = activity.findViewById<View>(id)!!

    /** Drags the seek bar to this many seconds before the video's end (the bar spans its length). */
    private fun dragSeekBarToBeforeTheEnd(seconds: Int) {
        val bar = view(R.id.vc_seek) as SeekBar
        waitUntil { bar.max > 0 && bar.max.toLong() == player().playerController.getDuration() }
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = bar.max - seconds * 1000
        listener.onProgressChanged(bar, bar.progress, true)
        listener.onStopTrackingTouch(bar)
        step()
    }

    private fun token() = runBlocking { AuthRepository(Amplify.Auth, service).getAccessToken() }

    /** Whether the device host counts this phone: then only one other device fits under the limit of two. */
    private fun phoneCounted(): Boolean = runBlocking {
        val tv = service.createConcurrentDevice(token(), "living-room-tv").body()!!.isPlay
        val tablet = service.createConcurrentDevice(token(), "bedroom-tablet").body()!!.isPlay
        listOf("living-room-tv", "bedroom-tablet").forEach { service.deleteConcurrentDevice(token(), it) }
        tv && !tablet
    }

    private fun forgetPhone() = runBlocking { service.deleteConcurrentDevice(token(), StartApp.DEVICE_ID) }

    @Test
    fun theStartsDeviceIsCountedWhenItPlays() {
        play("https://img.video-api.example/104-v-s.jpg")
        waitUntil { playing("vc-104") }
        assertTrue(phoneCounted())
    }

    @Test
    fun theCountdownNearAnEpisodesEndNextAndClose() {
        play("https://img.video-api.example/200-v-s.jpg")
        waitUntil { playing("vc-211") }
        val countdown = view(R.id.nextEpLayout)
        dragSeekBarToBeforeTheEnd(10)
        waitUntil { countdown.visibility == View.VISIBLE }
        assertTrue((view(R.id.nextEpButton) as TextView).text.startsWith("Next episode in"))
        // Next: the next episode at once, and only that one.
        view(R.id.nextEpButton).performClick()
        waitUntil(4) { playing("vc-212") }
        repeat(60) { step() }
        assertTrue(playing("vc-212") && countdown.visibility == View.GONE)
        // Close: the countdown goes and the episode plays to its end without moving on.
        dragSeekBarToBeforeTheEnd(8)
        waitUntil { countdown.visibility == View.VISIBLE }
        view(R.id.cancelNextButton).performClick()
        repeat(100) { step() }
        assertEquals(View.GONE, countdown.visibility)
        assertTrue(player().playerController.getSource()!!.url!!.contains("vc-212"))
    }

    @Test
    fun aSubtitleLanguageAndSubtitlesOff() {
        play("https://img.video-api.example/104-v-s.jpg")
        waitUntil { playing("vc-104") }
        val menu = view(R.id.vc_top_right_menu_recyclerview) as RecyclerView
        fun choose(label: String) {
            (0 until menu.childCount).map { menu.getChildAt(it) }.single { it.contentDescription == "Subtitles" }.performClick()
            step()
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            val labels = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
            assertEquals(listOf("Off", "ภาษาไทย", "English"), labels)
            list.performItemClick(null, labels.indexOf(label), 0)
            step()
        }
        // The selector the engine was built with, which is the one that turns its subtitles on and off.
        val selector = (player().playerController.player as VideoPlayer).builder.e
        choose("English")
        assertEquals("en", selector.shownTextLanguage())
        choose("Off")
        assertNull(selector.shownTextLanguage())
    }

    @Test
    fun pictureInPictureGoesOnPlayingWithItsAction() {
        play("https://img.video-api.example/104-v-s.jpg")
        waitUntil { playing("vc-104") }
        view(R.id.vc_pip).performClick()
        step()
        assertTrue(activity.isInPictureInPictureMode)
        val before = player().playerController.getPosition()
        repeat(20) { step() }
        assertTrue(playing("vc-104") && player().playerController.getPosition() >= before + 2000)
        // The window's action (pause while playing) comes back as its broadcast.
        activity.sendBroadcast(Intent(PlayerFragment.ACTION_PIP_PLAY_PAUSE).setPackage(activity.packageName))
        step()
        assertFalse(player().playerController.isPlaying())
    }

    /** The player's dialog says message; its Close is pressed. */
    private fun closeDialogSaying(message: Int) {
        // The play session's answer comes from the backend: real time, not the looper's.
        testing.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        step()
    }

    @Test
    fun aTitleWithNoPreviewSaysWhatItNeeds() {
        // A member without a package: The Last Ferry (no preview) needs one; Close opens My package.
        play("https://img.video-api.example/103-v-s.jpg")
        closeDialogSaying(R.string.error_package_required)
        waitUntil { destination() == R.id.nav_my_package }
        // Signed out, the same title asks for a sign-in; Close opens the sign-up.
        runBlocking { Amplify.Auth.signOut() }
        while (destination() != R.id.nav_home) activity.onBackPressedDispatcher.onBackPressed().also { step() }
        play("https://img.video-api.example/103-v-s.jpg")
        closeDialogSaying(R.string.error_sign_in_to_watch)
        waitUntil { destination() == R.id.nav_sign_up }
    }

    /** The person picks a cast device: the framework starts a session and tells the listeners (starting, started). */
    private fun startCasting(): sb.c_2 {
        val session = sb.c_2()
        activity.sessionManager.startSession(session)
        activity.sessionManager.listeners.forEach { it.i(session); it.l(session, "cast-1") }
        step()
        return session
    }

    @Test
    fun castingPlaysAMovieAnEpisodeAndASeriesOnTheCastDevice() {
        val client = startCasting().d()
        play("https://img.video-api.example/104-v-s.jpg")
        waitUntil { client.requests.isNotEmpty() }
        activity.onBackPressedDispatcher.onBackPressed()
        // An episode (home's first episode poster, The House) goes with its season.
        play("poster", 0)
        waitUntil { client.requests.size == 2 }
        assertEquals(R.id.nav_detail, destination())
        val sent = client.requests.map { ((it as QueueLoadRequest).items.single() as MediaQueueItem).media }
        assertEquals(listOf("vc-104", "vc-211"), sent.map { it.contentId })
        assertEquals(210, sent[1].i.g.getInt("SEASON_ID"))
        // The series' own Play casts its first episode.
        activity.onBackPressedDispatcher.onBackPressed()
        play("https://img.video-api.example/200-v-s.jpg")
        waitUntil { client.requests.size == 3 }
        assertEquals("vc-211", ((client.requests[2] as QueueLoadRequest).items.single() as MediaQueueItem).media.contentId)
    }

    @Test
    fun theDeviceCountHeartbeatRunsFromCastStartToEnd() {
        startCasting()
        waitUntil { phoneCounted() }
        // The device host forgets the phone; while the session runs, the next heartbeat (50 s) counts it again.
        forgetPhone()
        repeat(500) { step() }
        waitUntil { phoneCounted() }
        // Casting stops: no heartbeat counts it any more.
        stopCasting()
        forgetPhone()
        repeat(600) { step() }
        assertFalse(phoneCounted())
    }
}
