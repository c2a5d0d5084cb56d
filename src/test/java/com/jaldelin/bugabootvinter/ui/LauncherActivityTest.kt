package com.jaldelin.bugabootvinter.ui

import android.os.Looper
import app.purchase.NavigationTarget
import backend.BackendServer
import com.jaldelin.bugabootvinter.App
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import java.time.Duration

/** The app's start: App builds its graph, the launcher's view model comes from it and chooses the first screen. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty(HostOverride.PROPERTY, server.url())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aFreshInstallChoosesHomeAfterTheSplash() {
        assertTrue((RuntimeEnvironment.getApplication() as App).notificationRepository != null)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            launcher.getViewModel().navigationLiveData.value != null
        }
        assertEquals(NavigationTarget.NAV_HOME, launcher.getViewModel().navigationLiveData.value)
    }
}
