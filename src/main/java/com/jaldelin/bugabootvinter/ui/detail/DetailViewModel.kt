package com.jaldelin.bugabootvinter.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import base.UiEffect
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Paging
import app.detail2.DetailViewModelCollector
import app.detail2.DetailViewState
import app.detail2.FavoriteClick
import app.detail2.FirstEpisodeCollector
import app.detail2.Init
import app.detail2.NavToPlay
import app.detail2.OpenDetailCollector
import app.detail2.PlayClick
import app.detail2.RelatedContentCollector
import app.detail2.SimpleDetailEvent
import genre.GenreParameter
import genre.GenreRepository
import kotlinx.coroutines.launch
import app.detail2.DetailEvent
import app.purchase.ClearSessionUseCase
import app.purchase.GetCatalogParameter
import app.purchase.GetContentEpisodeParameter
import app.purchase.HomeFeedUseCase
import app.purchase.HomeFetchUseCase
import app.purchase.PagedListUseCase
import app.usecase.FetchPageUseCase
import app.usecase2.LoadDetailUseCase
import app.usecase2.LoadListUseCase
import app.usecase2.LoadRecordUseCase

/**
 * State starts with all flags false, empty lists and page 0 until the Init event fills it.
 */
class DetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val contentRepository: ClearSessionUseCase,
    private val seasonRepository: HomeFetchUseCase,
    private val episodeRepository: HomeFeedUseCase,
    private val relatedRepository: PagedListUseCase,
    private val castRepository: LoadRecordUseCase,
    private val reviewRepository: LoadListUseCase,
    private val genreRepository: GenreRepository,
    private val watchlistRepository: LoadDetailUseCase,
    private val recommendationRepository: FetchPageUseCase,
) : BaseViewModel<DetailViewState, UiEffect>(DetailViewState(
    isError = false,
    isLoading = false,
    isFavorite = false,
    errorMessage = null,
    content = Paging(),
    seasons = emptyList(),
    episodes = emptyList(),
    recommendedList = emptyList(),
    isRefreshing = false,
    currentPage = 0,
)) {

    init {
        // A missing "id" makes construction fail, because the Init event is dispatched from this
        // block.
        val contentId = savedStateHandle.get<Int>("id")
            ?: throw IllegalArgumentException("missing content id")
        handleIntent(
            Init(
                contentId = contentId,
                preloadedContent = savedStateHandle.get<Content>("content")
            )
        )
    }

    private suspend fun fetchSeasons(id: Int) {
        castRepository.load(id).collect { }
    }

    private suspend fun fetchEpisodes(id: Int) {
        setState(state.copy(isLoading = true))
        seasonRepository.fetchHomeItems(id).collect(OpenDetailCollector(this@DetailViewModel))
    }

    private suspend fun loadSeriesDetails(content: Content) {
        setState(state.copy(isLoading = true))
        // Only series content goes through the season lookup; other content loads genres instead.
        if (content.isSeries()) {
            val seriesId = content.id
            seasonRepository.fetchHomeItems(seriesId).collect(FirstEpisodeCollector(this@DetailViewModel))
        } else {
            loadGenres()
        }
    }

    private suspend fun loadRelatedContent(id: Int) {
        // currentPage is read when the call runs; on the first Init it is still 0 from the initial
        // state.
        val param = GetContentEpisodeParameter(id, state.currentPage, 0, 4)
        setState(state.copy(isLoading = true))
        relatedRepository.observePageItems(param).collect(RelatedContentCollector(this@DetailViewModel))
    }

    private suspend fun loadCastMembers(id: Int) {
        // Each call site passes a different number, from 0 to 3, to DetailViewModelCollector.
        reviewRepository.load(id).collect(DetailViewModelCollector(this@DetailViewModel, 0))
    }

    private suspend fun loadRecommendations(id: Int) {
        recommendationRepository.execute(id).collect(DetailViewModelCollector(this@DetailViewModel, 2))
    }

    private suspend fun loadReviews(id: Int) {
        genreRepository.load(GenreParameter(id)).collect(DetailViewModelCollector(this@DetailViewModel, 3))
    }

    private suspend fun loadGenres() {
        // The content id is not used here; every call sends the same fixed arguments except
        // state.currentPage.
        val param = GetCatalogParameter(21, state.currentPage, 0, 16, false)
        episodeRepository.observeHomeFeed(param).collect(DetailViewModelCollector(this@DetailViewModel, 1))
    }

    fun handleIntent(event: DetailEvent) {
        when (event) {
            is Init -> viewModelScope.launch {
                val contentId = event.contentId
                // These five loads start as child coroutines and run concurrently; the parent does
                // not wait for them and continues to the branch below at once.
                launch { fetchSeasons(contentId) }
                launch { loadCastMembers(contentId) }
                launch { loadRecommendations(contentId) }
                launch { loadReviews(contentId) }
                launch { loadRelatedContent(contentId) }
                // A preloaded content skips the lookup by id
                val content = event.preloadedContent
                if (content != null) {
                    loadSeriesDetails(content)
                } else {
                    fetchEpisodes(contentId)
                }
            }
            is FavoriteClick -> {
                // The flag flips in the state before the request is sent
                val newFavorite = !state.isFavorite
                setState(state.copy(isFavorite = newFavorite))
                // newFavorite is captured before launching, so the request sends the value written
                // to state even if state.isFavorite changes again first.
                viewModelScope.launch { watchlistRepository.toggle(event, newFavorite) }
            }
            is PlayClick -> sendEffect(NavToPlay(event.content))
            // Retry and Refresh both rerun only loadGenres; the per-id loads started by Init are
            // not repeated.
            SimpleDetailEvent.Retry -> viewModelScope.launch { loadGenres() }
            SimpleDetailEvent.Refresh -> viewModelScope.launch { loadGenres() }
        }
    }

}
