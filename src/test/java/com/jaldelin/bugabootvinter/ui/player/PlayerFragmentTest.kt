/*
 * Opens PlayerFragment inside MainActivity by navigating to the player destination with content
 * fetched from the server, then checks playback, episode choice, the device limit, audience and
 * analytics calls, and the logo overlay. Before each test a fixed ANDROID_ID is set and a new
 * member is signed in, so direct BugabooService calls with token() act for that same member. Time
 * moves by idling the main looper for set durations, which drives the player position and every
 * timed feature checked here.
 */
package com.jaldelin.bugabootvinter.ui.player

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import app.repository.AuthRepository
import app.ui.events.EventHandler
import app.player3.VideoPlayer
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.idleUntil
import testing.signInNewMember
import java.time.Duration
import testing.BackendRule

/**
 * The player's jobs opened from a content in MainActivity against the backend stand-in (limit: two devices).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerFragmentTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server
    private lateinit var service: BugabooService

    @Before
    fun start() {
        service = BugabooService.create()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "this-phone")
        signInNewMember("viewer@tvapp.example", "password1")
    }

    /**
     * Fetches the signed-in member's access token each time, for direct service calls.
     */
    private fun token() = runBlocking { AuthRepository(Amplify.Auth, service).getAccessToken() }

    /** MainActivity navigated to the player destination with the content, as the detail screen does. */
    private fun open(id: Int): Pair<MainActivity, PlayerFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = runBlocking { service.contentDetail(id) }
        // The content goes under the key "content", the way the detail screen passes it.
        activity.navController.navigate(R.id.nav_player, Bundle().apply { putParcelable("content", content) })
        idleUntil { current(activity) is PlayerFragment }
        return activity to current(activity) as PlayerFragment
    }

    private fun current(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * False as well when there is no controller yet.
     */
    private fun playing(fragment: PlayerFragment) = fragment.playerController?.isPlaying() == true

    @Test
    fun playAMovieAndSaveWhereItStopped() {
        val (activity, fragment) = open(104)
        idleUntil(1000) { playing(fragment) }
        val player = (fragment.playerController!!.player as VideoPlayer)
        // A movie plays as a single item.
        assertTrue(player.playlist.size == 1)
        val before = fragment.playerController!!.getPosition()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Three seconds of looper time must move the position forward by at least 3000.
        assertTrue(fragment.playerController!!.getPosition() >= before + 3000)
        // Closing the screen saves where playback stopped (PUT of the play session, CLOSE).
        activity.navController.navigateUp()
        // Leaving the screen must leave a continue-watching entry for 104 on the server.
        idleUntil(1000) { runBlocking { service.getContinueWatching(token(), 104) }.content.isNotEmpty() }
    }

    @Test
    fun selectAnEpisodeOfASeries() {
        val (_, fragment) = open(211)
        idleUntil(1000) { playing(fragment) && fragment.viewState!!.episodes.size == 3 }
        val episode = fragment.viewState!!.episodes[1]
        // Sends the second of the three episodes to the fragment through EventHandler.
        EventHandler(fragment, 15).invoke(episode)
        idleUntil(1000) { fragment.viewState!!.currentVideo!!.id == episode.id && playing(fragment) }
        assertEquals(View.GONE, (fragment.binding.d as View).visibility)
        // The new source's URL must carry the episode's id in the form vc-<id>.
        assertTrue(fragment.playerController!!.getSource()!!.url!!.contains("vc-${episode.id}"))
    }

    @Test
    fun aThirdDeviceIsRefused() {
        // Two other devices take both slots first, so opening the player makes a third, which must
        // be refused with a dialog.
        assertTrue(runBlocking { service.createConcurrentDevice(token(), "tv-a") }.body()!!.isPlay)
        assertTrue(runBlocking { service.createConcurrentDevice(token(), "tv-b") }.body()!!.isPlay)
        val (activity, fragment) = open(104)
        idleUntil(1000) { ShadowDialog.getLatestDialog() is AlertDialog }
        assertFalse(playing(fragment))
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.error_concurrent_players), message!!.text.toString())
    }

    @Test
    fun audienceMeasurementFollowsPlayback() {
        // Cleared first, so that the calls read below come from this playback only.
        state.ShowMessageState.nielsenSdk = null
        val (_, fragment) = open(104)
        idleUntil(1000) { playing(fragment) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        fragment.playerController!!.pause()
        shadowOf(Looper.getMainLooper()).idle()
        val calls = state.ShowMessageState.nielsenSdk!!.calls
        // The order is fixed: play first, then loadMetadata for vc-104, a playhead of 2 somewhere,
        // and stop last, after the pause.
        assertTrue(calls[0], calls[0].startsWith("play ") && calls[0].contains("vc-104"))
        assertTrue(calls[1], calls[1].startsWith("loadMetadata ") && calls[1].contains("\"assetid\":\"vc-104\""))
        assertTrue(calls.toString(), calls.contains("playhead 2"))
        assertEquals("stop", calls.last())
    }

    @Test
    fun theLogoShowsTopRightInItsTimeWindow() {
        // Written before opening, with a window from 0 to 3 seconds.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("overlay_logo", 0).edit()
            .putString("overlay_config", """{"enabled":true,"startTime":0,"endTime":3}""").commit()
        val (_, fragment) = open(104)
        idleUntil(1000) { playing(fragment) }
        val overlay = fragment.logoOverlay!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds in is inside the window, so the frame is visible.
        assertEquals(View.VISIBLE, overlay.backControlFrame!!.visibility)
        assertEquals(R.drawable.bugaboo_overlay_logo, shadowOf(overlay.logoView!!.drawable).createdFromResId)
        val logo = overlay.logoView!!.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(overlay.horizonGuide!!.id, logo.topToTop)
        assertEquals(overlay.verticalGuide!!.id, logo.startToStart)
        // The logo is pinned to a top guide at 5% and a start guide at 82%, which places it near
        // the top right.
        assertEquals(0.05f, (overlay.horizonGuide!!.layoutParams as ConstraintLayout.LayoutParams).guidePercent)
        assertEquals(0.82f, (overlay.verticalGuide!!.layoutParams as ConstraintLayout.LayoutParams).guidePercent)
        // Past its end time (3 s) the logo fades out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, overlay.backControlFrame!!.visibility)
    }

    @Test
    fun analyticsBatchGoesOutWhenTheScreenStops() {
        val (activity, fragment) = open(104)
        idleUntil(1000) { playing(fragment) }
        // Six seconds of play; leaving the screen then sends the batch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        activity.navController.navigateUp()
        idleUntil(1000) { server.analyticsEvents().size() >= 2 }
        // The batch is the app's one queue: it may also hold what earlier screens queued.
        val events = server.analyticsEvents().map { it.asJsonObject }
            .filter { it["attributes"].asJsonObject["assetid"]?.asString == "vc-104" }
        val types = events.map { it["eventType"].asString }
        // After those six seconds, both view_0 and view_5 must be among this content's events.
        assertTrue(types.toString(), types.containsAll(listOf("view_0", "view_5")))
        // The first event must carry a timestamp greater than zero.
        assertTrue(events[0]["eventTimestamp"].asLong > 0)
    }
}
