/*
 * Checks the more tab in MainActivity through its Compose content. Signed out, it must offer Sign
 * in, Sign up and catalogs such as Series. Signed in, Sign out must lead home and leave no current
 * user. moreTab builds the activity, selects the tab, waits for its destination, and returns the
 * activity with a function that re-reads the tab's texts on each call.
 */
package com.jaldelin.bugabootvinter.ui.more

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldelin.bugabootvinter.App
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.signInNewMember
import testing.BackendRule

/** The more tab of the main screen: sign in and sign up while signed out; the catalog list; sign out, which goes home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MoreScreenTest {
    @get:Rule val backend = BackendRule()

    private fun moreTab(): Pair<MainActivity, () -> List<String>> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.nav_more
        idleUntil { activity.navController.currentDestination?.id == R.id.nav_more }
        return activity to { composeView(activity.window.decorView)?.root?.texts().orEmpty() }
    }

    /**
     * Only the ComposeView whose texts include "Terms of use" counts, which picks out the more
     * tab's content among other compose views. It is null until that content has rendered.
     */
    private fun composeView(view: View): ComposeView? = when (view) {
        is ComposeView -> view.takeIf { it.root.texts().contains("Terms of use") }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun signedOutOffersSignInAndSignUp() {
        val (activity, texts) = moreTab()
        idleUntil { "Sign up" in texts() && "Series" in texts() }
        // click() on the found node returns true when a click handler ran.
        assertTrue(composeView(activity.window.decorView)!!.root.findText("Sign in")!!.click())
        idleUntil { activity.navController.currentDestination?.id == R.id.navigation_sign_in }
    }

    @Test
    fun signOutGoesHome() {
        // Signed in before the activity is built, so the tab shows Sign out.
        signInNewMember("viewer@tvapp.example", "password1")
        val (activity, texts) = moreTab()
        idleUntil { "Sign out" in texts() }
        assertTrue(composeView(activity.window.decorView)!!.root.findText("Sign out")!!.click())
        idleUntil { activity.navController.currentDestination?.id == R.id.nav_home }
        // After signing out, Amplify must report no current user.
        assertNull(runBlocking { Amplify.Auth.getCurrentUser() })
    }
}
