/*
 * Runs MainActivity with the full app on home and drives it through the window's Compose tree and
 * the bottom tabs. It covers the banner's Play, the stars row, the benefit grid, the
 * continue-watching row, the pending-policy dialogs and the personal-data consent screen. Every
 * case starts with start(), which waits for the "MOVIES" row label. Tests that need a member sign
 * in before start and check the server through their own service, so each screen action can be
 * confirmed where it lands. Dialogs are read from ShadowDialog's shown list, filtered to those
 * still showing.
 */
package com.jaldelin.bugabootvinter.ui.home

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import app.home.HomeViewState
import app.repository.AddContinueWatchingFlow
import app.repository.AuthRepository
import app.repository.BugabooRepository
import app.usecase.PlaybackState
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.App
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Banner
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingAction
import com.jaldelin.bugabootvinter.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.composeView
import testing.idleUntil
import testing.signInNewMember

/** Home from MainActivity: the banner's Play, the stars row, the continue-watching row, the package grid, the policy dialogs and the PDPA screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeJobsTest {
    @get:Rule val backend = BackendRule()
    private lateinit var activity: MainActivity

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { texts().contains("MOVIES") }
    }

    /**
     * Reads from the window's decor view, so the tree covers whichever destination is showing.
     */
    private fun root(): LayoutNode = composeView(activity.window.decorView)!!.root
    private fun texts(): List<String> = root().texts()
    private fun dest(): Int? = activity.navController.currentDestination?.id
    /**
     * Clicks the bottom tab view with this id, then waits until the current destination has the
     * same id. Each tab's id doubles as its destination id.
     */
    private fun tab(id: Int) { activity.findViewById<View>(id)!!.performClick(); idleUntil { dest() == id } }
    /**
     * getShownDialogs also keeps dismissed dialogs, so the filter keeps only those still on
     * screen.
     */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }
    private fun Dialog.title() = requireViewById<TextView>(R.id.title_text).text.toString()
    /**
     * Collects every node with exactly this text, this node before its children.
     */
    private fun LayoutNode.all(text: String): List<LayoutNode> = (if (this.text == text) listOf(this) else emptyList()) + children.flatMap { it.all(text) }
    private fun LayoutNode.withImage(part: String): LayoutNode? = if (image?.contains(part) == true) this else children.firstNotNullOfOrNull { it.withImage(part) }

    private val service = BugabooService.create()
    /**
     * The token comes from the current Amplify session, and the !! fails when signed out.
     */
    private fun token() = runBlocking { AuthRepository(Amplify.Auth, service).getAccessToken()!! }
    /**
     * Ids of the policies the server still holds as pending for the member.
     */
    private fun pending() = runBlocking { service.getPolicy(token()).body()!! }.map { it.id }

    @Test
    fun bannerPlayOpensThePlayerOnTheSeriesFirstEpisode() {
        start()
        // The first banner is the series Garden of Tides; its PLAY plays once the banner has its content.
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single() as HomeFragment
        idleUntil { ((home.homeViewModel.currentState as HomeViewState).banners.first() as Banner).content != null }
        root().findText("PLAY")!!.click()
        idleUntil { dest() == R.id.nav_player }
        val content = activity.navController.currentBackStackEntry!!.arguments!!.get("content") as Content
        assertEquals("The House", content.title)
    }

    @Test
    fun starsRowOpensTheStarPageWithTheStarsWorks() {
        start()
        idleUntil { texts().any { it.contains("Anan") } }
        // The star's label is found by a substring, then clicked by its full text.
        root().findText(texts().first { it.contains("Anan") })!!.click()
        idleUntil { dest() == R.id.nav_star && texts().containsAll(listOf("Midnight Harbor", "Garden of Tides")) }
    }

    @Test
    fun packageGridShowsTheBenefitCells() {
        start()
        // The assertion message lists every text on screen.
        assertTrue(texts().toString(), texts().containsAll(listOf("Full HD", "Worldwide", "No Ads", "Continue Watching", "Support Chromecast")))
    }

    @Test
    fun continueWatchingRowResumesAndItsTitleOpensTheList() {
        // Signing in before start lets home load this member's continue-watching row.
        signInNewMember("viewer@tvapp.example", "password1")
        val repository = BugabooRepository(RuntimeEnvironment.getApplication(), service, AuthRepository(Amplify.Auth, service))
        // The member watched Midnight Harbor for 90 s before (on another device).
        runBlocking { AddContinueWatchingFlow(repository, PlaybackState(101, ContinueWatchingAction.PING, 90_000)).execute().first() }
        start()
        idleUntil { texts().contains("Continue watching") && root().withImage("101-h") != null }
        root().withImage("101-h")!!.click()
        idleUntil { dest() == R.id.nav_player }
        assertEquals(101, (activity.navController.currentBackStackEntry!!.arguments!!.get("content") as Content).id)
        // Back from the player must return to home with the row still there.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { dest() == R.id.nav_home && texts().contains("Continue watching") }
        root().findText("Continue watching")!!.click()
        idleUntil { dest() == R.id.nav_continue_watching }
    }

    @Test
    fun pendingPoliciesAskedOneAtATimeAndNotAgainNorSignedOut() {
        signInNewMember("viewer@tvapp.example", "password1")
        start()
        // Each pair holds the dialog title expected next and the pending ids left on the server
        // after submitting it: [2] after the first, none after the second. Exactly one dialog
        // shows at a time.
        for ((title, left) in listOf("Terms of use updated" to listOf(2), "Your personal data" to listOf())) {
            idleUntil { dialogs().isNotEmpty() }
            assertEquals(listOf(title), dialogs().map { it.title() })
            dialogs().single().requireViewById<View>(R.id.btn_submit).performClick()
            idleUntil { pending() == left }
        }
        // Once both are accepted, leaving home by the search tab and coming back must raise no
        // dialog.
        idleUntil { dialogs().isEmpty() }
        tab(R.id.nav_search)
        tab(R.id.nav_home)
        idleUntil { texts().contains("MOVIES") }
        assertTrue(dialogs().isEmpty())
        // Signed out (from the more tab), home asks nothing.
        tab(R.id.nav_more)
        idleUntil { texts().contains("Sign out") }
        root().findText("Sign out")!!.click()
        // Sign-out lands on home, which then shows no dialog.
        idleUntil { dest() == R.id.nav_home && texts().contains("MOVIES") }
        assertTrue(dialogs().isEmpty())
    }

    @Test
    fun pdpaScreenOpensFromHomeAndStoresTheChoices() {
        // A seeded member whose account asks for personal-data consent (a type-2 policy) after the two common policies.
        signInNewMember("nok.saetang@mail.example", "password1")
        start()
        // The two common policies are submitted, one dialog each.
        repeat(2) {
            idleUntil { dialogs().isNotEmpty() }
            dialogs().single().requireViewById<View>(R.id.btn_submit).performClick()
        }
        // Next, navigation moves to the personal-data screen.
        idleUntil { dest() == R.id.nav_pdpa && texts().contains("SAVE") }
        // Agree to both choices (each radio button stands before its label).
        for (i in 0..1) root().all("Agree")[i].let { label -> label.parent!!.children.let { it[it.indexOf(label) - 1] }.click(); idleUntil { true } }
        root().findText("SAVE")!!.click()
        // SAVE clears the pending list and returns to home.
        idleUntil { pending().isEmpty() && dest() == R.id.nav_home }
        // The member record read back from the server must have both consent flags true.
        val member = runBlocking { service.memberByToken(token()).body()!! }
        assertTrue(member.isAcceptPdpa == true && member.isAcceptPdpaMarketing == true)
        // The consent screen is gone for good: back works again (from the plans back home).
        root().findText("Choose a package")!!.click()
        // Back from the plans page must return home, not to the consent screen.
        idleUntil { dest() == R.id.navigation_plan }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { dest() == R.id.nav_home }
    }
}
