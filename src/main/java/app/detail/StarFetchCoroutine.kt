/*
 * Loads a star's works by id and folds every result of the repository flow into the view model's
 * state, clearing the loading flag with each update.
 */
package app.detail

import app.result.ErrorResult
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Paging
import com.jaldelin.bugabootvinter.data.model.Star
import com.jaldelin.bugabootvinter.ui.star.StarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation

class StarFetchCoroutine(
    val viewModel: StarViewModel,
    val star: Star,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the star's flow completes, putting its works (or the error) into the state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = this.viewModel.starRepository.loadById(this.star.id)
        // A failure thrown by the flow becomes an ErrorResult instead of ending the coroutine. A
        // Throwable that is not an Exception is wrapped in one first.
        flow.catch { emit(ErrorResult(it as? Exception ?: Exception(it))) }.collect { result ->
            val state = viewModel.currentState as StarViewState
            // A success replaces the contents with the returned Paging and clears the error. An
            // error keeps the previous contents and stores the exception.
            viewModel.updateState(
                if (result is SuccessResult) StarViewState(false, state.star, result.data as Paging<*>, null)
                else StarViewState(false, state.star, state.contents, (result as ErrorResult).exception)
            )
        }
    }
}
