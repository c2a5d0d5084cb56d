package com.jaldelin.bugabootvinter.ui.browse

import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import app.catalog.LoadStarUseCase
import app.continuewatching.DeleteAction
import app.detail.StarViewState
import app.detail2.FavoriteClick
import app.detail2.NavToPlay
import app.detail2.PlayClick
import app.purchase.ContentUseCase
import app.repository.AddContinueWatchingFlow
import app.repository.AddFavoriteFlow
import app.repository.AuthRepository
import app.repository.BugabooRepository
import app.search.SearchFilterUseCase
import app.search.SearchHistoryUseCase
import app.search.SearchSuggestionUseCase
import app.search.SearchUseCase
import app.search.TopSearchQuery
import app.search.ui.SearchKeyword
import app.usecase.FetchByIdUseCase
import app.usecase.FetchHomeUseCase
import app.usecase.FetchPageUseCase
import app.usecase.PlaybackState
import app.usecase2.LoadDetailUseCase
import app.usecase2.LoadListUseCase
import app.usecase2.LoadRangeUseCase
import app.usecase2.LoadRecordUseCase
import backend.BackendServer
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingAction
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel
import com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel
import com.jaldelin.bugabootvinter.ui.search.SearchViewModel
import com.jaldelin.bugabootvinter.ui.star.StarViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.idleUntil
import testing.signInNewMember

/** The browsing screens' composed content over their view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrowsingScreensTest {
    private lateinit var server: BackendServer
    private lateinit var repository: BugabooRepository
    private val io = Dispatchers.IO

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty(HostOverride.PROPERTY, server.url())
        signInNewMember("viewer@tvapp.example", "password1")
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        val service = BugabooService.create()
        repository = BugabooRepository(context, service, AuthRepository(Amplify.Auth, service))
    }

    @After
    fun stop() {
        System.clearProperty(HostOverride.PROPERTY)
        server.stop()
    }

    private fun show(content: (Composer) -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent { c, _ -> content(c as Composer); Unit }
        activity.setContentView(view)
        return view
    }

    private fun ComposeView.texts() = root.texts()
    private fun ComposeView.click(text: String) = assertTrue(text, root.findText(text)!!.click())
    private fun LayoutNode.field(): LayoutNode? = if (onValueChange != null) this else children.firstNotNullOfOrNull { it.field() }

    private fun detail(id: Int) = DetailViewModel(
        SavedStateHandle(mapOf("id" to id)), repository, ContentUseCase(io, repository), LoadRecordUseCase(io, repository),
        LoadListUseCase(io, repository), LoadDetailUseCase(io, repository), FetchPageUseCase(io, repository)
    )

    private fun showDetail(viewModel: DetailViewModel, opened: MutableList<Content>) = show { c ->
        kc.g_2.d(viewModel, {}, { viewModel.handleIntent(PlayClick(it as Content)) }, { viewModel.handleIntent(FavoriteClick(it as Content)) },
            { opened += it as Content }, {}, c, 0)
    }

    @Test
    fun detailOfAMovieAndOfASeriesWithItsSeasons() {
        val movie = showDetail(detail(101), mutableListOf())
        idleUntil { "Midnight Harbor" in movie.texts() }
        assertTrue(movie.texts().containsAll(listOf("Play", "♡ Favorites")))
        val series = detail(200)
        val screen = showDetail(series, mutableListOf())
        idleUntil { "Season 2" in screen.texts() }
        val texts = screen.texts()
        assertEquals(listOf("Garden of Tides", "Episodes", "Season 1", "Season 2"), listOf(texts[0]) + texts.filter { it == "Episodes" || it.startsWith("Season") })
        // Play on a series plays its first episode.
        screen.click("Play")
        idleUntil { (series.effects.value?.peekContent() as? NavToPlay)?.content?.id == 211 }
    }

    @Test
    fun favouriteAddAndRemoveFromTheDetailScreen() {
        // Stored first, so the heart shows only once the screen has read the state (no race with the click).
        runBlocking { AddFavoriteFlow(repository, 102).execute().first() }
        val screen = showDetail(detail(102), mutableListOf())
        idleUntil { "♥ Favorites" in screen.texts() }
        fun onServer() = runBlocking { (LoadListUseCase(io, repository).run(102).first() as app.result.SuccessResult<*>).data }
        screen.click("♥ Favorites")
        idleUntil { "♡ Favorites" in screen.texts() && onServer() == false }
        screen.click("♡ Favorites")
        idleUntil { "♥ Favorites" in screen.texts() && onServer() == true }
    }

    @Test
    fun favouritesListLoadsMoreFromItsMoreRow() {
        val ids = listOf(101, 102, 103, 104, 200, 210, 220, 211, 212, 213, 221, 222)
        runBlocking { ids.forEach { AddFavoriteFlow(repository, it).execute().first() } }
        val opened = mutableListOf<Content>()
        val viewModel = FavoriteViewModel(LoadRangeUseCase(io, repository))
        val screen = show { c -> h9.a_2.h(viewModel, { opened += it as Content }, c, 0) }
        idleUntil { "…" in screen.texts() }
        assertEquals(10, screen.texts().size - 1)
        screen.click("…")
        idleUntil { screen.texts().size == 12 }
        screen.click("High Water")
        assertEquals(listOf(222), opened.map { it.id })
    }

    @Test
    fun starPageShowsTheStarAndOpensAWork() {
        val star = runBlocking { repository.service.getStar(1) }
        val viewModel = StarViewModel(SavedStateHandle(mapOf("star" to star)), LoadStarUseCase(io, repository))
        val opened = mutableListOf<Content>()
        val screen = show { c -> se.e_2.f(ik.c0_2.B(viewModel.uiState, c).value as StarViewState, { opened += it as Content }, c, 8) }
        idleUntil { "Garden of Tides" in screen.texts() }
        assertEquals(listOf("Nan Anan", "Anan Srisuk", "Midnight Harbor", "Garden of Tides"), screen.texts())
        screen.click("Midnight Harbor")
        assertEquals(listOf(101), opened.map { it.id })
    }

    @Test
    fun searchByKeywordAndOpenAResult() {
        val viewModel = SearchViewModel(SearchUseCase(io, repository), SearchHistoryUseCase(io, repository),
            SearchSuggestionUseCase(io, repository), SearchFilterUseCase(io, repository))
        val opened = mutableListOf<Content>()
        val screen = show { c ->
            e4.g1_2.p(viewModel, {}, {}, { opened += it as Content }, { viewModel.handleIntent(SearchKeyword(it as String)) }, {}, {}, c, 0)
        }
        idleUntil { screen.root.field() != null }
        screen.root.field()!!.input("harbor")
        idleUntil { "Midnight Harbor" in screen.texts() }
        screen.click("Midnight Harbor")
        assertEquals(listOf(101), opened.map { it.id })
        // The click is saved: it heads the top searches.
        idleUntil { runBlocking { repository.searchTop(TopSearchQuery()) }.content.map { it.id } == listOf(101) }
    }

    @Test
    fun continueWatchingListDeletesFromItsRow() {
        runBlocking {
            for (id in listOf(101, 102)) AddContinueWatchingFlow(repository, PlaybackState(id, ContinueWatchingAction.PING, 60_000)).execute().first()
        }
        val viewModel = ContinueWatchingViewModel(FetchHomeUseCase(io, repository), FetchByIdUseCase(io, repository))
        val screen = show { c -> e4.g1_2.i(viewModel, {}, androidx.compose.ui.Modifier.Companion.INSTANCE, { viewModel.handleState(DeleteAction(it as Content)) }, c, 0, 0) }
        idleUntil { screen.texts().containsAll(listOf("Midnight Harbor", "Paper Lanterns")) }
        // Each row: the title, then its delete.
        val row = screen.root.findText("Midnight Harbor")!!.parent!!.parent!!
        assertTrue(row.findText("Delete")!!.click())
        idleUntil { "Midnight Harbor" !in screen.texts() && "Paper Lanterns" in screen.texts() }
    }
}
