package com.jaldelin.bugabootvinter.ui.home

import android.os.Looper
import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.viewModelScope
import app.home.HomeViewState
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Policy
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlinx.coroutines.job
import com.jaldelin.bugabootvinter.App
import com.jaldelin.bugabootvinter.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.composeView
import testing.BackendRule

/** MainActivity opens on home: the home catalog's banners (turning every 5 s) and rows from the backend, row paging, a close-only policy notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeScreenTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun homeShowsTheBannersAndCatalogRows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { composeView(activity.window.decorView)?.root?.texts()?.contains("Midnight Harbor") == true }
        val texts = composeView(activity.window.decorView)!!.root.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Garden of Tides", "MOVIES", "SERIES", "Midnight Harbor")))
    }

    /**
     * MainActivity on home, shown (its window attached, so its rows compose and start paging) once home's view model has
     * done its start: the home feed it asks when made and again when home starts, the member, stars and policies. A row's
     * page load writes back the catalog list it copied when it began (HomeViewModel), and a feed landing after it puts the
     * row back on its first page; shown after the start, the rows page over the feed that stays.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        idleUntil { host.childFragmentManager.fragments.any { it is HomeFragment } }
        val home = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val viewModel = home.homeViewModel
        idleUntil { (viewModel.currentState as HomeViewState).catalogs.isNotEmpty() && viewModel.viewModelScope.coroutineContext.job.children.none { it.isActive } }
        controller.visible()
        idleUntil { composeView(activity.window.decorView)?.root?.texts()?.contains("MOVIES") == true }
        return activity to home
    }

    private fun LayoutNode.pager(): PagerState? = modifier.find("pager") as PagerState? ?: children.firstNotNullOfOrNull { it.pager() }

    @Test
    fun bannersTurnEveryFiveSeconds() {
        val (activity, _) = home()
        val pager = composeView(activity.window.decorView)!!.root.pager()!!
        assertEquals(0, pager.currentPage)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertEquals(0, pager.currentPage)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, pager.currentPage)
        // Two banners: after the last comes the first again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(0, pager.currentPage)
    }

    @Test
    fun aRowThatIsNotLastLoadsItsNextPagesAsItIsShown() {
        val (_, home) = home()
        // "All movies" holds 21: shown in full, its row loads page after page (number + 1, size 10) until the last.
        fun row() = (home.homeViewModel.currentState as HomeViewState).catalogs.first { it.id == 6 }.contents
        idleUntil { row().number == 2 && !row().isLoading }
        assertTrue(row().isLast && row().content.size == 21)
    }

    @Test
    fun aType9PolicyOffersOnlyItsCloseButton() {
        val (_, home) = home()
        home.policies = listOf(Policy(3, messageTitle = "Notice", type = 9))
        home.policyIndex = 0
        home.showPolicyDialog()
        val notice = ShadowDialog.getLatestDialog()!!
        assertEquals(View.GONE, notice.requireViewById<View>(R.id.btn_submit).visibility)
        assertTrue(notice.requireViewById<View>(R.id.close_button).performClick())
        assertTrue(!notice.isShowing)
    }
}
