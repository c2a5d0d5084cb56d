/*
 * Starts MainActivity with its real navigation, waits for home to show a card whose image contains
 * a given part, clicks it, and then walks the detail page: switching seasons, playing an episode,
 * the related row, and a star's page leading on to another detail. screen reads the Compose tree
 * of the nav host's last child fragment, so each lookup follows the current destination.
 * Destinations are checked through the nav controller's current destination id.
 */
package com.jaldelin.bugabootvinter.ui.detail

import androidx.compose.ui.node.LayoutNode
import com.jaldelin.bugabootvinter.App
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.BackendRule
import testing.composeView
import testing.idleUntil

/** A content's detail, reached from home by clicking its card: a series' seasons and episodes, the related row, the stars and the star page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DetailJobsTest {
    @get:Rule val backend = BackendRule()
    private lateinit var activity: MainActivity

    private fun screen(): LayoutNode {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return composeView(host.childFragmentManager.fragments.last().requireView())!!.root
    }
    private fun texts() = screen().texts()
    private fun click(text: String) = assertTrue(text, screen().findText(text)!!.click())
    private fun destination() = activity.navController.currentDestination?.id
    /**
     * Depth-first search for the first node whose image contains the given part. It returns null
     * when none does.
     */
    private fun LayoutNode.picture(part: String): LayoutNode? =
        if (image?.contains(part) == true) this else children.firstNotNullOfOrNull { it.picture(part) }

    /** Starts the app on home and clicks the card showing this picture. */
    private fun openFromHome(picture: String) {
        // setup() takes the activity through create, start, resume and becoming visible.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { screen().picture(picture) != null }
        assertTrue(screen().picture(picture)!!.click())
        idleUntil { destination() == R.id.nav_detail }
    }

    @Test
    fun aSeriesOffersItsSeasonsAndListsTheChosenSeasonsEpisodes() {
        openFromHome("200-v-s")
        // The first season is chosen when the page opens.
        idleUntil { texts().containsAll(listOf("Season 1", "Season 2", "The House", "Low Tide", "Storm Night")) }
        // The assertion message lists every text on screen, so a failure shows what was there.
        assertTrue(texts().toString(), "Return" !in texts())
        click("Season 2")
        idleUntil { texts().containsAll(listOf("Return", "High Water")) && "The House" !in texts() }
        assertEquals(R.id.nav_detail, destination())
        click("Return")
        idleUntil { destination() == R.id.nav_player }
        // The player's back-stack entry carries the chosen episode as a Parcelable under
        // "content".
        assertEquals(221, activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<Content>("content")!!.id)
    }

    @Test
    fun aDetailShowsTheRelatedRowOnceAndARelatedContentOpensItsDetail() {
        openFromHome("102-v-s")
        val related = listOf("Midnight Harbor", "The Last Ferry", "Rice Field Summer", "Garden of Tides")
        idleUntil { texts().containsAll(related) }
        // The related catalog is asked once: each of its contents shows once.
        Thread.sleep(300)
        idleUntil { true }
        // The filter keeps screen order, so equality with the list means each title appears
        // exactly once and in this order.
        assertEquals(related, texts().filter { it in related })
        click("The Last Ferry")
        idleUntil { destination() == R.id.nav_detail && "A night crossing with one passenger too many." in texts() }
    }

    @Test
    fun aDetailListsItsStarsAndAStarOpensTheirPageAndWorks() {
        openFromHome("101-v-s")
        idleUntil { "Nan Anan" in texts() }
        // A star who is not in this content's cast must not show.
        assertTrue(texts().toString(), "Ploy Ploy" !in texts())
        click("Nan Anan")
        idleUntil { destination() == R.id.nav_star && texts().containsAll(listOf("Midnight Harbor", "Garden of Tides")) }
        click("Garden of Tides")
        idleUntil { destination() == R.id.nav_detail && texts().containsAll(listOf("Season 1", "The House")) }
    }
}
