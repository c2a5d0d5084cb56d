/*
 * Tests the search, favourites, continue-watching, content-list, originals and detail screens,
 * each hosted alone by show, which returns the fragment and a navigation recorder whose seen list
 * holds the action ids it fired. Before each test a member signs in, ANDROID_ID is fixed and a
 * BugabooRepository is built on the same service. Tests use that repository to seed server data
 * (favourites, continue-watching entries, saved searches) and to read it back, which shows whether
 * a screen's clicks reached the server. Compose screens are driven through their LayoutNode tree,
 * RecyclerView screens through their binding. Every step waits on a condition, not a fixed delay.
 */
package com.jaldelin.bugabootvinter.ui.browse

import android.content.DialogInterface
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.LayoutNode
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsHolder
import app.detail2.NavToPlay
import app.repository.AddContinueWatchingFlow
import app.repository.AddFavoriteFlow
import app.repository.AuthRepository
import app.repository.BugabooRepository
import app.search.TopSearchQuery
import app.usecase.PlaybackState
import app.usecase2.LoadListUseCase
import backend.BackendServer
import com.amplifyframework.kotlin.core.Amplify
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingAction
import com.jaldelin.bugabootvinter.ui.catalog.CatalogOriginalFragment
import com.jaldelin.bugabootvinter.ui.catalog.ContentListFragment
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingFragment
import com.jaldelin.bugabootvinter.ui.detail.DetailFragment
import com.jaldelin.bugabootvinter.ui.favorite.FavoriteFragment
import com.jaldelin.bugabootvinter.ui.search.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.ScreenApp
import testing.composeView
import testing.idleUntil
import testing.show
import testing.signInNewMember
import testing.BackendRule

/** The browsing screens, each hosted as the app's navigation opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class BrowsingScreensTest {
    /**
     * The rule owns the running server. It is read through a getter because a test can restart it
     * and put the new one back into backend.server.
     */
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server
    /**
     * Built after sign-in, so its calls carry the signed-in member's token. It seeds and checks
     * server data apart from the screens.
     */
    private lateinit var repository: BugabooRepository

    @Before
    fun start() {
        // Signing in comes first, because the repository and the screens made afterwards read this
        // session.
        signInNewMember("viewer@tvapp.example", "password1")
        val context = RuntimeEnvironment.getApplication()
        // ANDROID_ID is fixed before the repository is built, so any device id read from it is the
        // same in every run.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        val service = BugabooService.create()
        repository = BugabooRepository(context, service, AuthRepository(Amplify.Auth, service))
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // Clearing the recorded events means the content-list test's event assertion counts only
        // what that test logged.
        FirebaseAnalytics.events.clear()
    }

    /**
     * The !! fails the test if the fragment's view holds no ComposeView yet.
     */
    private fun Fragment.root() = composeView(requireView())!!.root
    private fun Fragment.texts() = root().texts()
    /**
     * The text is the assertion message, so a failed or missing click names the label that was
     * sought. findText's !! fails if the text is absent.
     */
    private fun Fragment.click(text: String) = assertTrue(text, root().findText(text)!!.click())
    /**
     * Depth-first search for the first node with an onValueChange handler, which is the text
     * field. It returns null until the field has composed.
     */
    private fun LayoutNode.field(): LayoutNode? = if (onValueChange != null) this else children.firstNotNullOfOrNull { it.field() }
    /**
     * Checks this node's modifier for the named entry first, then each child depth-first, and
     * returns the first match or null.
     */
    private fun LayoutNode.find(name: String): Any? = modifier.find(name) ?: children.firstNotNullOfOrNull { it.find(name) }

    @Test
    fun searchTopsLengthRuleResultsAndTheSavedClick() {
        val (search, nav) = show(SearchFragment())
        // The field is awaited because the screen composes after show returns.
        idleUntil { search.root().field() != null }
        // One character: the message, no search.
        search.root().field()!!.input("h")
        // The one-character input must raise a dialog. It is dismissed before the real keyword is
        // typed.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        search.root().field()!!.input("harbor")
        idleUntil { "Midnight Harbor" in search.texts() }
        search.click("Midnight Harbor")
        // Exactly one navigation: search to detail.
        assertEquals(listOf(R.id.action_nav_search_to_nav_detail), nav.seen)
        // The click is saved: the search screen opens on it among the top searches.
        idleUntil { runBlocking { repository.searchTop(TopSearchQuery()) }.content.isNotEmpty() }
        // A fresh SearchFragment, so its top searches come from a new load and not from the first
        // screen's state.
        val (again, _) = show(SearchFragment())
        idleUntil { "Midnight Harbor" in again.texts() }
    }

    @Test
    fun searchSignedOutRetryAnonymousSaveClearAndRefresh() {
        // Signing out first makes both the search and the saved click run without a member
        // session.
        runBlocking { Amplify.Auth.signOut() }
        val retry = RuntimeEnvironment.getApplication().getString(R.string.retry_button)
        val (search, _) = show(SearchFragment())
        // Waits until the top searches have loaded successfully and the field exists, so the
        // server stop that follows hits the keyword search and not the initial load.
        idleUntil { (search.viewModel.currentState as app.search.ui.SearchViewState).tops is app.result.SuccessResult<*> && search.root().field() != null }
        // The backend down: the search fails; back up, its retry searches the kept keyword again.
        val port = server.port()
        server.stop()
        search.root().field()!!.input("harbor")
        idleUntil { retry in search.texts() }
        // Stored back into the rule, so the server getter returns the restarted instance.
        backend.server = BackendServer.start(port)
        search.click(retry)
        idleUntil { "Midnight Harbor" in search.texts() }
        // Signed out, the click is saved on the anonymous path: the server counts it.
        search.click("Midnight Harbor")
        // The list must be exactly [101]: only the one click was counted.
        idleUntil { runBlocking { repository.searchTop(TopSearchQuery()) }.content.map { it.id } == listOf(101) }
        // Clear: the top searches load again (empty when the screen opened), now with the click.
        search.click("×")
        // After the clear, the "×" label is gone and the reloaded top searches show the clicked
        // title.
        idleUntil { "×" !in search.texts() && "Midnight Harbor" in search.texts() }
        // Refresh (pulled on the list): the top searches load again, with a search counted since, and the refresh ends.
        runBlocking { repository.saveSearch(102) }
        (search.root().find("pullRefresh") as () -> Unit)()
        // Search 102 was saved directly on the server, so only a reload can put its title on
        // screen. The pullRefresh modifier entry is invoked as a plain function in place of a pull
        // gesture. The wait also requires isRefreshing to fall back to false.
        idleUntil { "Paper Lanterns" in search.texts() && !(search.viewModel.currentState as app.search.ui.SearchViewState).isRefreshing }
    }

    @Test
    fun favouritesLoadMoreAndOpenOne() {
        // Twelve ids, more than the first page shows, so the list ends with the "…" load-more
        // item.
        val ids = listOf(101, 102, 103, 104, 200, 210, 220, 211, 212, 213, 221, 222)
        // Each add flow is collected with first(), so it finishes before the next one starts.
        runBlocking { ids.forEach { AddFavoriteFlow(repository, it).execute().first() } }
        val (list, nav) = show(FavoriteFragment())
        idleUntil { "…" in list.texts() }
        list.click("…")
        // After loading more, the item is gone and a title from the later page is on screen.
        idleUntil { "…" !in list.texts() && list.texts().containsAll(listOf("Midnight Harbor", "High Water")) }
        list.click("High Water")
        assertEquals(listOf(R.id.action_nav_favourite_to_nav_detail), nav.seen)
    }

    @Test
    fun continueWatchingPagesAndDeletesAfterTheConfirm() {
        // Eleven entries, from 101 to 111.
        val ids = (101..111).toList()
        // Each entry is a PING at 60 000 ms into playback.
        runBlocking { ids.forEach { AddContinueWatchingFlow(repository, PlaybackState(it, ContinueWatchingAction.PING, 60_000)).execute().first() } }
        val (list, _) = show(ContinueWatchingFragment())
        idleUntil { "…" in list.texts() }
        list.click("…")
        idleUntil { list.texts().containsAll(listOf("Midnight Harbor", "River Song")) && "…" !in list.texts() }
        // Two levels up from the title's node is the row that also holds the delete button. This
        // depends on how the row's composables are nested.
        val row = list.root().findText("Midnight Harbor")!!.parent!!.parent!!
        // The delete click only opens the confirmation dialog. Its positive button does the
        // delete.
        assertTrue(row.findText(RuntimeEnvironment.getApplication().getString(R.string.delete_button))!!.click())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the confirm, the title leaves the screen and the server's first page of up to 20
        // holds 10 of the 11 entries.
        idleUntil {
            "Midnight Harbor" !in list.texts() &&
                runBlocking { repository.service.listContinueWatching(repository.deviceIdProvider.getAccessToken(), 0, 20) }.content.size == 10
        }
    }

    @Test
    fun contentListLoadsMoreWhenScrolledAndOpensADetail() {
        // Catalog id 6, passed in the arguments the screen is opened with.
        val (list, nav) = show(ContentListFragment().apply { arguments = bundleOf("id" to 6, "title" to "All movies") })
        val recycler = list.binding!!.recyclerView
        // A page of 20; scrolled to its end, the next one.
        idleUntil { list.viewState?.contents?.size == 20 }
        // Scrolling far past the end reaches the last item, which requests the next page.
        recycler.scrollBy(0, 100_000)
        // The second page adds one item (20 + 1 = 21), and hasNext turns false.
        idleUntil { list.viewState!!.contents.size == 21 && !list.viewState!!.hasNext }
        // Logged for the first page only.
        assertEquals(listOf("open_catalog"), FirebaseAnalytics.events.map { it.name })
        // Scrolling back so position 0 has a bound view holder to click.
        recycler.scrollToPosition(0)
        idleUntil { recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(R.id.action_nav_content_list_to_nav_detail), nav.seen)
    }

    @Test
    fun originalsListOpensADetail() {
        val (list, nav) = show(CatalogOriginalFragment())
        val recycler = list.binding!!.recyclerView
        // The click waits for the first row to be laid out.
        idleUntil { recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(R.id.action_nav_original_to_nav_detail), nav.seen)
    }

    @Test
    fun detailOfASeriesFavouriteToggleAndPlayItsFirstEpisode() {
        // content is null, so the screen loads series 200 by its id.
        val (detail, nav) = show(DetailFragment().apply { arguments = bundleOf("id" to 200, "content" to null, "title" to "Garden of Tides") })
        idleUntil { detail.texts().containsAll(listOf("Season 1", "Season 2", "♡ Favorites")) }
        // The favourite status is asked with the stars and the related row; a click before it lands is overwritten.
        idleUntil { detail.detailViewModel.state.relates.isNotEmpty() }
        // Reads item 200's favourite flag from the server through LoadListUseCase. The data is
        // compared with true and false.
        fun onServer() = runBlocking { (LoadListUseCase(Dispatchers.IO, repository).run(200).first() as app.result.SuccessResult<*>).data }
        detail.click("♡ Favorites")
        // Both the label and the server must flip before the next click.
        idleUntil { "♥ Favorites" in detail.texts() && onServer() == true }
        detail.click("♥ Favorites")
        idleUntil { "♡ Favorites" in detail.texts() && onServer() == false }
        detail.click("Play")
        idleUntil { R.id.action_nav_detail_to_nav_player in nav.seen }
        // The last navigation effect is peeked without consuming it. Play on the series is
        // expected to carry content 211.
        assertEquals(211, ((detail.detailViewModel.effects.value as base.Event<*>).peekContent() as NavToPlay).content.id)
    }
}
