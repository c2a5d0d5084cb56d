package com.jaldelin.bugabootvinter.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import base.UiEffect
import base.UiEvent
import com.jaldelin.bugabootvinter.data.model.Content
import app.detail2.ContentStateCollector
import app.detail2.DetailViewModelCollector
import app.detail2.DetailStateSuspendLambda
import app.detail2.DetailViewState
import app.detail2.FavoriteClick
import app.detail2.FavoriteToggleSuspendLambda
import app.detail2.Init
import app.detail2.NavToPlay
import app.detail2.OpenDetailCollector
import app.detail2.PlayClick
import app.detail2.RelatedContentCollector
import app.detail2.SimpleDetailEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.purchase.ContentUseCase
import app.purchase.GetCatalogParameter
import app.repository.BugabooRepository
import app.repository.ContentDetailFlow
import app.repository.ContentResolveFlow
import app.result.SuccessResult
import app.repository.ContentRepository
import app.repository.EpisodeFlow
import app.result.Result2
import app.usecase.FetchPageUseCase
import app.usecase2.LoadDetailUseCase
import app.usecase2.LoadListUseCase
import app.usecase2.LoadRecordUseCase
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import app.result.ErrorResult
import app.auth.AuthTokenProvider
import app.repository.StarRelateFlow
import app.request.StarRelateRequest

/**
 * One content's page: the content from "id" (or the "content" handed over), its favourite state,
 * its stars, its episodes page by page (a series': its seasons, and the chosen season's episodes),
 * related contents, watch state; favourite toggle and play.
 */
class DetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ContentRepository,
    private val relatedRepository: ContentUseCase,
    private val addFavoriteUseCase: LoadRecordUseCase,
    private val favoriteState: LoadListUseCase,
    @JvmField val removeFavorite: LoadDetailUseCase,
    private val watchState: FetchPageUseCase,
) : BaseViewModel<DetailViewState, UiEffect>(DetailViewState(false, false, false, null, com.jaldelin.bugabootvinter.data.model.Paging<Content>(), emptyList(), emptyList(), emptyList(), false, 0)) {

    /** The state the screen starts from (DetailStateSuspendLambda resets to it on Init). */
    @JvmField
    val initialState: DetailViewState = currentState

    /** The state under the name the collectors read. */
    @JvmField
    var state: DetailViewState = currentState

    override fun setState(state: DetailViewState) {
        this.state = state
        super.setState(state)
    }

    /** The full detail of a content by id (seasons of a series, episodes of a season). */
    @JvmField
    val getContentDetail = ContentDetail()

    inner class ContentDetail {
        @Suppress("UNCHECKED_CAST")
        fun execute(id: Int): Flow<Result2<Content?>> =
            flow<Result2<Any?>> { ContentDetailFlow(repository as BugabooRepository, id).collect(this) }
                .catch { emit(ErrorResult(it as? Exception ?: Exception(it))) } as Flow<Result2<Content?>>
    }

    /** The content's stars: one page of the stars the backend relates to it. */
    @JvmField
    val getStars = Stars()

    inner class Stars {
        fun execute(id: Int): Flow<Result2<Any?>> =
            flow { StarRelateFlow(0, this, repository as BugabooRepository, StarRelateRequest(id, 0, STAR_SIZE)).run() }
                .catch { emit(ErrorResult(it as? Exception ?: Exception(it))) }
    }

    /** Whether a member is signed in (an access token is stored). */
    @JvmField
    val getSignInStatus = SignInStatus()

    inner class SignInStatus {
        suspend fun execute(unit: Unit): Result2<Boolean> =
            SuccessResult(runCatching { (repository.deviceIdProvider as AuthTokenProvider).getAccessToken() != null }.getOrDefault(false))
    }

    init {
        // A missing "id" makes construction fail, because the Init event is dispatched from this
        // block.
        val contentId = savedStateHandle.get<Int>("id")
            ?: throw IllegalArgumentException("missing content id")
        handleIntent(Init(contentId, savedStateHandle.get<Content>("content")))
    }

    /** The content by id with its seasons or episodes. */
    fun loadContent(id: Int) {
        viewModelScope.launch { getContentDetail.execute(id).collect(OpenDetailCollector(this@DetailViewModel)) }
    }

    /** Whether the content is among the member's favourites. */
    fun loadFavoriteState(id: Int) {
        viewModelScope.launch { favoriteState.run(id).collect(DetailViewModelCollector(this@DetailViewModel, 0)) }
    }

    /** The content's stars (the stars' page the detail lists). */
    fun loadStars(id: Int) {
        viewModelScope.launch { getStars.execute(id).collect(DetailViewModelCollector(this@DetailViewModel, 3)) }
    }

    /** The related contents (the related catalog, whichever the content), once when the page opens. */
    fun loadRelatedContents(id: Int) {
        viewModelScope.launch { loadRelated() }
    }

    /** The content's own episodes, one page (size 20) appended after the shown ones. */
    fun loadPage(id: Int) {
        viewModelScope.launch {
            setState(state.copy(isLoading = true))
            flow { EpisodeFlow(repository as BugabooRepository, id, state.page, PAGE_SIZE).collect(this) }
                .collect { RelatedContentCollector(this@DetailViewModel).emit(it as Result2<Content?>) }
        }
    }

    fun showContent(content: Content) {
        setState(state.copy(isLoading = false, content = content))
        // A series lists the episodes of one of its seasons at a time
        if (content.isSeries()) viewModelScope.launch { fetchSeasons(content.id) } else loadPage(content.id)
    }

    /** A series' seasons (its detail's children, kept with the series in the state); the first is chosen. */
    suspend fun fetchSeasons(id: Int) {
        getContentDetail.execute(id).collect { result ->
            val series = (result as? SuccessResult)?.data
            val firstSeason = series?.contents?.content?.firstOrNull()
            if (firstSeason == null) {
                setState(state.copy(isLoading = false))
            } else {
                setState(state.copy(content = series))
                fetchEpisodes(firstSeason.id)
            }
        }
    }

    /** A season's episodes in place of the shown ones. */
    suspend fun fetchEpisodes(id: Int) {
        setState(state.copy(isLoading = true, contents = emptyList()))
        getContentDetail.execute(id).collect(RelatedContentCollector(this@DetailViewModel))
    }

    /** A season chosen among its series' seasons. */
    fun chooseSeason(id: Int) {
        viewModelScope.launch { fetchEpisodes(id) }
    }

    fun loadWatchHistory(id: Int) {
        viewModelScope.launch { watchState.run(id).collect(DetailViewModelCollector(this@DetailViewModel, 2)) }
    }

    suspend fun addFavorite(id: Int) {
        addFavoriteUseCase.run(id).collect()
    }

    fun playContent(id: Int) {
        val content = state.contents.firstOrNull { it.id == id } ?: state.content ?: return
        sendEffect(NavToPlay(content))
    }

    fun onFirstEpisodeMissing() {
        setState(state.copy(isLoading = false))
    }

    fun handleIntent(event: UiEvent) {
        when (event) {
            is Init -> viewModelScope.launch { DetailStateSuspendLambda(this@DetailViewModel, event).invoke(this) }
            is FavoriteClick -> {
                // The flag flips in the state before the request is sent
                val newFavorite = !state.favorite
                setState(state.copy(isFavorite = newFavorite))
                viewModelScope.launch { FavoriteToggleSuspendLambda(newFavorite, event, this@DetailViewModel).invoke(this) }
            }
            // A series plays its first episode; anything else plays itself.
            is PlayClick -> if (event.content.isSeries()) {
                viewModelScope.launch {
                    flow { ContentResolveFlow(event.content, repository as BugabooRepository).collect(this) }
                        .collect { if (it is SuccessResult) sendEffect(NavToPlay(it.data as Content)) else onFirstEpisodeMissing() }
                }
            } else sendEffect(NavToPlay(event.content))
            // The related contents load when the page opens; a retry asks again, a refresh on each start does not
            SimpleDetailEvent.Retry -> viewModelScope.launch { loadRelated() }
        }
    }

    suspend fun loadRelated() {
        relatedRepository.run(GetCatalogParameter(RELATED_CATALOG, 0, RELATED_SIZE, false))
            .collect(DetailViewModelCollector(this@DetailViewModel, 1))
    }

    companion object {
        const val PAGE_SIZE = 20
        const val RELATED_SIZE = 20
        const val RELATED_CATALOG = 21
        const val STAR_SIZE = 20
    }
}

/** The state with the named parts changed, as the collectors set it. */
fun DetailViewState.copy(
    isSignIn: Boolean = this.isSignIn, isLoading: Boolean = loading, content: Content? = this.content, contents: List<Content> = this.contents,
    hasNext: Boolean = this.hasNext, page: Int = this.page, isFavorite: Boolean = favorite,
) = DetailViewState(isSignIn, isLoading, isFavorite, content, stars, contents, relates, continueWatchingList, hasNext, page)
