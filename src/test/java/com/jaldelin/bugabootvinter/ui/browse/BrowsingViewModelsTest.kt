package com.jaldelin.bugabootvinter.ui.browse

import testing.signInNewMember
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import app.catalog.ContentClick
import app.catalog.ContentListViewState
import app.catalog.NavToDetail
import app.catalog.Init
import app.catalog.LoadMore
import app.catalog.LoadStarUseCase
import app.purchase.ContentUseCase
import app.purchase.HomeDataUseCase
import app.purchase.HomeDetailUseCase
import app.analytics.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldelin.bugabootvinter.ui.catalog.ContentListViewModel
import app.continuewatching.ContinueWatchingViewState
import app.continuewatching.DeleteAction
import app.continuewatching.SimpleAction
import app.detail.StarViewState
import app.detail2.DetailViewState
import app.detail2.FavoriteClick
import app.detail2.NavToPlay
import app.detail2.PlayClick
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel
import app.repository.AddContinueWatchingFlow
import app.repository.AddFavoriteFlow
import app.repository.AuthRepository
import app.repository.BugabooRepository
import app.result.SuccessResult
import app.search.SearchFilterUseCase
import app.search.SearchHistoryUseCase
import app.search.SearchSuggestionUseCase
import app.search.SearchUseCase
import app.search.ui.EmptySearchState
import app.search.ui.LoadMoreContent
import app.search.ui.SaveContentClick
import app.search.ui.SearchKeyword
import app.search.ui.SearchViewState
import app.ui.compose.FavoriteFilters
import app.ui.compose.FavoriteViewState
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
import com.jaldelin.bugabootvinter.data.model.Paging
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingAction
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel
import com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel
import com.jaldelin.bugabootvinter.ui.search.SearchViewModel
import com.jaldelin.bugabootvinter.ui.star.StarViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The browsing view models with the app's use cases against the backend stand-in, as the DI builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BrowsingViewModelsTest {
    private lateinit var server: BackendServer
    private lateinit var repository: BugabooRepository
    private val io = Dispatchers.IO

    @Before
    fun start() = runBlocking {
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

    private fun until(what: String, done: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private val allIds = listOf(101, 102, 103, 104, 200, 210, 220, 211, 212, 213, 221, 222)

    @Test
    fun favouritesPageAndLoadMore() {
        runBlocking { allIds.forEach { AddFavoriteFlow(repository, it).execute().first() } }
        val viewModel = FavoriteViewModel(LoadRangeUseCase(io, repository))
        fun state() = viewModel.currentState as FavoriteViewState
        until("first page") { !state().loading && state().page == 1 }
        assertEquals(10, state().contents.size)
        assertTrue(state().hasNext)
        viewModel.loadFavorites(FavoriteFilters.enterKeys)
        until("second page") { !state().loading && state().page == 2 }
        assertEquals(allIds.toSet(), state().contents.map { (it as Content).id }.toSet())
        assertTrue(!state().hasNext)
    }

    @Test
    fun continueWatchingListAndDelete() {
        runBlocking {
            for (id in listOf(101, 102)) AddContinueWatchingFlow(repository, PlaybackState(id, ContinueWatchingAction.PING, 60_000)).execute().first()
        }
        // The detail's watch state of one content.
        val watched = runBlocking { FetchPageUseCase(io, repository).run(101).first() as SuccessResult<*> }.data
        assertEquals(listOf(101), (watched as com.jaldelin.bugabootvinter.data.model.Contents).content.map { it.id })
        val viewModel = ContinueWatchingViewModel(FetchHomeUseCase(io, repository), FetchByIdUseCase(io, repository))
        fun state() = viewModel.currentState as ContinueWatchingViewState
        until("list") { state().page == 1 }
        val shown = state().contents.map { it as Content }
        assertEquals(setOf(101, 102), shown.map { it.id }.toSet())
        viewModel.handleState(DeleteAction(shown.first { it.id == 101 }))
        assertEquals(listOf(102), state().contents.map { (it as Content).id })
        until("deleted on the server") {
            runBlocking { repository.service.listContinueWatching(repository.deviceIdProvider.getAccessToken(), 0, 10) }
                .content.map { it.id } == listOf(102)
        }
        // A reload from the first page shows what the server keeps.
        val again = ContinueWatchingViewModel(FetchHomeUseCase(io, repository), FetchByIdUseCase(io, repository))
        again.handleState(SimpleAction.secondAction)
        until("reload") { (again.currentState as ContinueWatchingViewState).page >= 1 }
        assertEquals(listOf(102), (again.currentState as ContinueWatchingViewState).contents.map { (it as Content).id })
    }

    @Test
    fun starPageShowsWorksOrNotFound() {
        val star = runBlocking { repository.service.getStar(1) }
        val viewModel = StarViewModel(SavedStateHandle(mapOf("star" to star)), LoadStarUseCase(io, repository))
        fun state() = viewModel.currentState as StarViewState
        until("works") { !state().loading }
        assertEquals(listOf(101, 200), state().contents.content.map { (it as Content).id })
        val missing = StarViewModel(SavedStateHandle(), LoadStarUseCase(io, repository))
        assertEquals("ไม่พบข้อมูล", (missing.currentState as StarViewState).error!!.message)
    }

    private fun searchViewModel() = SearchViewModel(
        SearchUseCase(io, repository), SearchHistoryUseCase(io, repository),
        SearchSuggestionUseCase(io, repository), SearchFilterUseCase(io, repository)
    )

    @Test
    fun searchLengthRuleResultsAndSavedClick() {
        val viewModel = searchViewModel()
        fun state() = viewModel.currentState as SearchViewState
        until("top searches") { state().tops is SuccessResult<*> }
        // One character is not searched: only the empty-state effect.
        viewModel.handleIntent(SearchKeyword("h"))
        assertSame(EmptySearchState.INSTANCE, (viewModel.effects.value as base.Event<*>).peekContent())
        assertEquals(null, state().q)
        viewModel.handleIntent(SearchKeyword("harbor"))
        until("results") { state().searchData is SuccessResult<*> }
        val found = state().contents.content.map { it as Content }
        assertEquals(listOf(101), found.map { it.id })
        // The last page loads no more.
        viewModel.handleIntent(LoadMoreContent(state().contents))
        viewModel.handleIntent(SaveContentClick(found.single()))
        until("saved") { runBlocking { repository.searchTop(app.search.TopSearchQuery()) }.content.map { it.id } == listOf(101) }
        val next = searchViewModel()
        until("top searches") { next.currentState.let { it as SearchViewState }.tops is SuccessResult<*> }
        @Suppress("UNCHECKED_CAST")
        val tops = ((next.currentState as SearchViewState).tops as SuccessResult<Paging<Content>>).data
        assertEquals(listOf(101), tops.content.map { it.id })
    }

    @Test
    fun catalogListLogsOpenAndStopsAtLastPage() {
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        FirebaseAnalytics.events.clear()
        val viewModel = ContentListViewModel(ContentUseCase(io, repository), HomeDetailUseCase(io, repository), HomeDataUseCase(io, repository))
        fun state() = viewModel.currentState as ContentListViewState
        viewModel.onEvent(Init(2))
        until("catalog page") { state().currentPage == 1 }
        assertEquals(listOf(101, 102, 103, 104), state().contents.map { it.id })
        assertTrue(!state().hasNext)
        assertEquals(listOf("open_catalog"), FirebaseAnalytics.events.map { it.name })
        // The last page is shown: load more asks for nothing.
        viewModel.onEvent(LoadMore.INSTANCE)
        assertTrue(!state().loading)
        assertEquals(1, state().currentPage)
    }

    @Test
    fun contentListClickOpensTheDetail() {
        val viewModel = ContentListViewModel(ContentUseCase(io, repository), HomeDetailUseCase(io, repository), HomeDataUseCase(io, repository))
        viewModel.onEvent(Init(2))
        until("catalog page") { (viewModel.currentState as ContentListViewState).currentPage == 1 }
        val first = (viewModel.currentState as ContentListViewState).contents.first()
        viewModel.onEvent(ContentClick(first))
        assertEquals(NavToDetail(first), viewModel.effects.value!!.peekContent())
    }

    @Test
    fun favouriteToggleThroughTheDetailUseCases() = runBlocking {
        // The detail's check, add and remove, as the DI hands them to the detail view model.
        val isFavourite = LoadListUseCase(io, repository)
        suspend fun favourite() = (isFavourite.run(102).first() as SuccessResult<*>).data
        assertEquals(false, favourite())
        LoadRecordUseCase(io, repository).run(102).first()
        assertEquals(true, favourite())
        val list = FavoriteViewModel(LoadRangeUseCase(io, repository))
        until("favourites") { (list.currentState as FavoriteViewState).page == 1 }
        assertEquals(listOf(102), (list.currentState as FavoriteViewState).contents.map { (it as Content).id })
        LoadDetailUseCase(io, repository).run(102).first()
        assertEquals(false, favourite())
    }

    @Test
    fun detailOfASeriesFavouriteToggleAndPlay() {
        val viewModel = DetailViewModel(
            SavedStateHandle(mapOf("id" to 200)), repository, ContentUseCase(io, repository), LoadRecordUseCase(io, repository),
            LoadListUseCase(io, repository), LoadDetailUseCase(io, repository), FetchPageUseCase(io, repository)
        )
        fun state() = viewModel.currentState as DetailViewState
        until("seasons") { state().contents.isNotEmpty() && !state().loading }
        assertEquals(200, state().content!!.id)
        assertEquals(listOf(210, 220), state().contents.map { it.id })
        assertTrue(state().isSignIn && !state().favorite)
        val isFavourite = LoadListUseCase(io, repository)
        fun onServer() = runBlocking { (isFavourite.run(200).first() as SuccessResult<*>).data }
        viewModel.handleIntent(FavoriteClick(state().content!!))
        assertTrue(state().favorite)
        until("added") { onServer() == true }
        viewModel.handleIntent(FavoriteClick(state().content!!))
        until("removed") { onServer() == false }
        assertTrue(!state().favorite)
        // A series plays its first episode.
        viewModel.handleIntent(PlayClick(state().content!!))
        until("play") { (viewModel.effects.value as base.Event<*>?)?.peekContent() is NavToPlay }
        assertEquals(211, ((viewModel.effects.value as base.Event<*>).peekContent() as NavToPlay).content.id)
    }
}
