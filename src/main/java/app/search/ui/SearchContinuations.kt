/*
 * Holds the search screen's coroutine bodies. The first three read the state through searchState
 * and write a fresh copy with setState. They read it again after each suspending call, so changes
 * made while the request ran are kept. The init and keyword jobs first put a loading marker in
 * place and then replace it with the use case's answer. Load more checks the shown page's flags
 * before appending the next page. The click job only records the content's id.
 */
package app.search.ui

import app.result.ResultStates
import app.result.SuccessResult
import app.search.SearchQuery
import app.search.TopSearchQuery
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Paging
import com.jaldelin.bugabootvinter.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Casts on every read, so a view model whose state is not a SearchViewState throws
 * ClassCastException here.
 */
private val SearchViewModel.searchState get() = currentState as SearchViewState

/** Loads the top searches into tops (loading while it runs); a refresh ends with them. */
class SearchInitContinuation(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState(SearchViewState.copy(viewModel.searchState, null, ResultStates.loading, null, null, false, 29))
        val tops = viewModel.trackingService(TopSearchQuery())
        // The Result2 goes in as it came, success or error, and replaces the loading marker set
        // above.
        viewModel.setState(SearchViewState.copy(viewModel.searchState, null, tops, null, null, false, 13))
    }
}

/** Searches the keyword's first page: searchData and contents take the result. */
class SearchKeywordContinuation(
    private val viewModel: SearchViewModel, private val intent: SearchKeyword, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState(SearchViewState.copy(viewModel.searchState, null, null, ResultStates.loading, null, false, 27))
        val result = viewModel.searchRepository(SearchQuery(intent.keyword))
        // On failure the contents already shown stay in place, so an error does not blank the
        // list; on success the fresh page replaces them.
        val contents = (result as? SuccessResult)?.data ?: viewModel.searchState.contents
        viewModel.setState(SearchViewState.copy(viewModel.searchState, null, null, result, contents, false, 3))
    }
}

/** Appends the next page of the keyword's results unless the shown page is the last or still loading. */
class LoadMoreContinuation(
    private val query: String, private val intent: LoadMoreContent, private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = intent.paging as Paging<*>
        // Stops here on the last page, or while a load is in progress, so no request is made.
        if (shown.isLast || shown.isLoading) return
        // Shows the current page with isLoading set while the next one is fetched.
        viewModel.setState(SearchViewState.copy(viewModel.searchState, null, null, null, shown.copy(isLoading = true), false, 23))
        val result = viewModel.resultsPager(SearchQuery(query, shown.nextPage()))
        @Suppress("UNCHECKED_CAST")
        val contents = if (result is SuccessResult) {
            // Example: 20 shown items plus a fetched page of 20 give the fetched page's own fields
            // with 40 items, the old ones first.
            result.data.copy(content = (shown.content as List<Content>) + result.data.content)
        } else shown
        viewModel.setState(SearchViewState.copy(viewModel.searchState, null, null, null, contents, false, 23))
    }
}

/** Records the clicked result as searched. */
class SaveContentContinuation(
    private val viewModel: SearchViewModel, private val intent: SaveContentClick, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the content's id is sent, and no state is written whatever the outcome.
        viewModel.historyStore(intent.content.id)
    }
}
