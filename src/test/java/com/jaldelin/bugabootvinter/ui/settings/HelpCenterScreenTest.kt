package com.jaldelin.bugabootvinter.ui.settings

import android.content.Intent
import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ScreenApp
import testing.idleUntil
import testing.show
import testing.composeView

/** The help centre: its links (the help site in the app's language, terms, privacy) and send e-mail; the screen is logged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class HelpCenterScreenTest {
    @After
    fun clear() {
        AnalyticsHolder.firebaseAnalytics = null
        FirebaseAnalytics.events.clear()
    }

    @Test
    fun helpSiteOpensInTheAppLanguage() {
        FirebaseAnalytics.events.clear()
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        val (help, _) = show(HelpCenterFragment())
        val screen = composeView(help.requireView())!!
        idleUntil { "SEND E-MAIL" in screen.root.texts() }
        assertTrue(screen.root.texts().containsAll(listOf("Terms of use", "Privacy policy")))
        assertTrue(screen.root.findText("Go to the help center website")!!.click())
        val tab = shadowOf(help.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://example.com/help?platform=android&lang=en", tab.dataString)
        assertEquals(listOf("open_help_screen", "action_go_to_help_web_site"), FirebaseAnalytics.events.map { it.name })
    }
}
