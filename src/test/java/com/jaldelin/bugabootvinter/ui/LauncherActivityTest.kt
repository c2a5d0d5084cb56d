/*
 * Checks which screen the launcher opens first after the splash, under default and overridden
 * remote config values. Each test sets its values with setRemoteValue and calls fetchAndActivate
 * before the launcher is built, so the launcher's choice sees them. The launcher is then run on
 * the main looper until it starts an activity or shows a dialog. The changed keys are set back to
 * null after each test.
 */
package com.jaldelin.bugabootvinter.ui

import android.content.Intent
import android.os.Looper
import app.purchase.NavigationTarget
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jaldelin.bugabootvinter.App
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.information.InformationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import java.time.Duration
import testing.BackendRule

/** The app's start: App builds its graph, the launcher chooses the first screen after the splash and opens it. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    @get:Rule val backend = BackendRule()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        FirebaseRemoteConfig.setRemoteValue("information_enabled", null)
        FirebaseRemoteConfig.setRemoteValue("app_min_version_v2", null)
    }

    /** Runs the launcher until it opens its first screen. */
    private fun firstScreen(): Pair<LauncherActivity, Intent> {
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        var next: Intent? = null
        // Each pass advances the main looper clock by 100 ms so the splash's delayed work can run;
        // nextStartedActivity takes the intent off the queue, so it is read once and kept in next.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(app).nextStartedActivity
            next != null
        }
        return launcher to next!!
    }

    @Test
    fun aFreshInstallOpensTheMainScreen() {
        // A non-null repository shows that App's start ran before any screen opened.
        assertTrue((app as App).notificationRepository != null)
        val (launcher, next) = firstScreen()
        assertEquals(NavigationTarget.NAV_HOME, launcher.getViewModel().navigationLiveData.value)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The launcher finishes once it has handed off, so back does not return to it.
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun aNewerMinimumVersionAsksForTheUpdate() {
        // 99.0.0 is expected to be above the installed version, so the launcher stops at the
        // update dialog instead of opening a screen.
        FirebaseRemoteConfig.setRemoteValue("app_min_version_v2", "99.0.0")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
        }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(R.string.update_app_button), dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE)!!.text)
    }

    @Test
    fun theInformationPageWhenItIsOn() {
        FirebaseRemoteConfig.setRemoteValue("information_enabled", "true")
        assertEquals(InformationActivity::class.java.name, firstScreen().second.component!!.className)
    }

}
