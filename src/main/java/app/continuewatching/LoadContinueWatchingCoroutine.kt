/*
 * Coroutine body that loads the next page of continue-watching items. It requests a Range starting
 * at the state's current page with PAGE_SIZE items, and emits a loading update when the flow
 * starts. A thrown Throwable becomes an ErrorResult, and a non-Exception is first wrapped in an
 * Exception. A success appends the page and advances the page number; an error keeps the list and
 * page and stores the exception.
 */
package app.continuewatching

import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import app.usecase2.Range
import com.jaldelin.bugabootvinter.data.model.Contents
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

class LoadContinueWatchingCoroutine(
    private val viewModel: ContinueWatchingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val request = Range((viewModel.currentState as ContinueWatchingViewState).page, PAGE_SIZE)
        val flow = repository.run(request)
        @Suppress("UNCHECKED_CAST")
        val loadingUpdate = LoadingStateUpdate(viewModel, null) as suspend FlowCollector<Result2<Any?>>.() -> Unit
        flow.onStart(loadingUpdate).catch { emit(ErrorResult(it as? Exception ?: Exception(it))) }.collect { result ->
            val state = viewModel.currentState as ContinueWatchingViewState
            viewModel.setState(
                if (result is SuccessResult) {
                    val page = result.data as Contents
                    // Example: page 2 with 10 items loaded plus 10 new items gives 20 items and
                    // page 3; hasNext is true unless the repository marked this page as the last
                    // one.
                    ContinueWatchingViewState(false, state.contents + page.content, state.page + 1, null, !page.isLast)
                } else {
                    ContinueWatchingViewState(false, state.contents, state.page, (result as ErrorResult).exception, state.hasNext)
                }
            )
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
