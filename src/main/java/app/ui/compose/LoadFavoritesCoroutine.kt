/*
 * Fetches one page of favourites, starting at the page index held in the state, and folds each
 * emitted result into a new FavoriteViewState. A loading collector runs when the flow starts.
 * Thrown errors are turned into ErrorResult emissions. Each collected result rebuilds the whole
 * state: success appends the items and advances the page, failure keeps the items and the page and
 * records the exception.
 */
package app.ui.compose

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import app.usecase2.Range
import com.jaldelin.bugabootvinter.data.model.Contents
import com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/** Loads the favourites' next page: loading while it runs, then the page appended or the error kept. */
class LoadFavoritesCoroutine(
    private val viewModel: FavoriteViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // page is read once to build the request; the state is read again for each result as it is
        // collected.
        val page = (viewModel.currentState as FavoriteViewState).page
        @Suppress("UNCHECKED_CAST")
        val loading = FavoriteLoadingCoroutine(viewModel, null) as suspend FlowCollector<Result2<Any?>>.() -> Unit
        viewModel.repository.run(Range(page, PAGE_SIZE)).onStart(loading)
            .catch { emit(ErrorResult(it as? Exception ?: Exception(it))) }
            .collect { result ->
                val state = viewModel.currentState as FavoriteViewState
                viewModel.setState(
                    if (result is SuccessResult) {
                        val contents = result.data as Contents
                        // Example: page 2 holding 20 items plus a fetched page of 10 that is not
                        // last gives 30 items, page 3, no error and hasNext true.
                        FavoriteViewState(false, state.contents + contents.content, state.page + 1, null, !contents.isLast)
                    } else {
                        // page stays the same on failure, so the next call asks for that page
                        // again.
                        FavoriteViewState(false, state.contents, state.page, (result as ErrorResult).exception, state.hasNext)
                    }
                )
            }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
