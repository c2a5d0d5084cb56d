package com.jaldelin.bugabootvinter.ui.catalog

import androidx.lifecycle.viewModelScope
import app.catalog.CatalogClick
import app.catalog.ContentClick
import app.catalog.ContentListViewState
import app.catalog.ContentLoader
import app.catalog.Init
import app.catalog.LoadMore
import app.catalog.NavToCatalog
import app.catalog.NavToDetail
import app.catalog.PagedContentLoader
import app.catalog.RecommendationsLoader
import app.catalog.Refresh
import app.catalog.Retry
import app.purchase.ContentUseCase
import app.purchase.HomeDataUseCase
import app.purchase.HomeDetailUseCase
import base.BaseViewModel
import base.UiEffect
import base.UiEvent
import kotlinx.coroutines.launch

/**
 * A catalog's, the originals' or the drama list's contents, page by page: Init opens a catalog by
 * id, LoadMore appends the next page while there is one and none is loading, Refresh starts over.
 */
class ContentListViewModel(
    @JvmField val getCatalogUseCase: ContentUseCase,
    @JvmField val getDramaListUseCase: HomeDetailUseCase,
    @JvmField val getOriginalListUseCase: HomeDataUseCase,
) : BaseViewModel<ContentListViewState, UiEffect>(initialState(0, false)) {

    /** The state under the name the loaders and collectors read. */
    @JvmField
    var state: ContentListViewState = currentState

    override fun setState(state: ContentListViewState) {
        this.state = state
        super.setState(state)
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            is Init -> start(event.catalogId, false)
            is LoadMore -> if (!state.loading && state.hasNext) load()
            is Refresh -> start(event.catalogId ?: state.id, state.original)
            is Retry -> load()
            is ContentClick -> sendEffect(NavToDetail(event.content))
            is CatalogClick -> sendEffect(NavToCatalog(event.catalog.id, event.catalog.title))
        }
    }

    /** Opens the list from its first page: a catalog by id, the originals, or the drama list (id DRAMA_LIST). */
    fun start(id: Int, original: Boolean) {
        setState(initialState(id, original))
        load()
    }

    private fun load() {
        viewModelScope.launch {
            when {
                state.original -> RecommendationsLoader(this@ContentListViewModel).load()
                state.id == DRAMA_LIST -> ContentLoader(this@ContentListViewModel).load()
                else -> PagedContentLoader(this@ContentListViewModel).load()
            }
        }
    }

    companion object {
        const val DRAMA_LIST = 0

        private fun initialState(id: Int, original: Boolean) =
            ContentListViewState(id, false, original, emptyList(), emptyList(), 0, null, true, false)
    }
}

/** The state with only its loading flag changed, as the loaders set it. */
fun ContentListViewState.copy(loading: Boolean): ContentListViewState =
    ContentListViewState.`copy$default`(this, 0, loading, false, null, null, 0, false, false, 0x1FD)
