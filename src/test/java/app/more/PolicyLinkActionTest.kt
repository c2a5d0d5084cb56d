/*
 * Checks two link actions on a bare started activity. Each invocation starts an activity, read
 * back in start order from the activity's shadow, and logs one Firebase event through
 * AnalyticsHolder. The analytics instance and the event list are static, so the test installs and
 * empties them first, and the teardown empties them again.
 */
package app.more

import android.content.Intent
import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.policy.PolicyWebViewActivity
import links.OpenLinkAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Policy links: privacy and terms in the app's web view, the help site (and the help centre's links) in a Custom Tab; each logged. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PolicyLinkActionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val screen = org.robolectric.Robolectric.setupActivity(android.app.Activity::class.java)

    @After
    fun clear() {
        AnalyticsHolder.firebaseAnalytics = null
        FirebaseAnalytics.events.clear()
    }

    @Test
    fun privacyInTheWebViewHelpInACustomTab() {
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        FirebaseAnalytics.events.clear()
        PolicyLinkAction(screen, 0, "http://127.0.0.1/privacy").invoke()
        // nextStartedActivity hands back started intents one at a time in start order, so this is
        // the web view page and the next call returns the tab.
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(PolicyWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("http://127.0.0.1/privacy", page.getStringExtra("url"))
        assertEquals(app.getString(R.string.text_menu_privacy), page.getStringExtra("title"))

        OpenLinkAction(screen, 2, "http://127.0.0.1/help?lang=en").invoke()
        val tab = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("http://127.0.0.1/help?lang=en", tab.dataString)
        // Both events arrive in invocation order, one for each action.
        assertEquals(listOf("open_privacy_policy", "action_go_to_help_web_site"), FirebaseAnalytics.events.map { it.name })
    }
}
