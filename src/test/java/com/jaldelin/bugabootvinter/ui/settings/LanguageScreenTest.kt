package com.jaldelin.bugabootvinter.ui.settings

import android.widget.TextView
import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldelin.bugabootvinter.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.jaldelin.bugabootvinter.App
import com.jaldelin.bugabootvinter.ui.MainActivity
import org.robolectric.Robolectric
import testing.idleUntil
import java.util.Locale
import testing.BackendRule

/** The language screen, opened in the main activity: choosing English stores en_US and logs the change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LanguageScreenTest {
    @get:Rule val backend = BackendRule()

    @After
    fun clear() {
        AnalyticsHolder.firebaseAnalytics = null
        FirebaseAnalytics.events.clear()
    }

    @Test
    fun englishIsStoredAndLogged() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseAnalytics.events.clear()
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.nav_language)
        idleUntil { activity.findViewById<TextView>(R.id.textEnglish) != null }
        assertTrue(activity.findViewById<TextView>(R.id.textEnglish)!!.performClick())
        idleUntil { FirebaseAnalytics.events.any { it.name == "change_language" } }
        assertEquals(Locale("en", "US"), locales.LocaleStore.getSavedLocale(app))
    }
}
