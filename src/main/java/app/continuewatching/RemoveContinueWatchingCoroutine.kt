/*
 * Coroutine body that removes a continue-watching item. It publishes the shortened list first, so
 * the UI updates before the account store runs with the content id. list.remove drops only the
 * first equal item and leaves the list unchanged if the item is absent. collect() runs the store's
 * flow to completion and ignores whatever values it emits.
 */
package app.continuewatching

import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

class RemoveContinueWatchingCoroutine(
    private val viewModel: ContinueWatchingViewModel,
    private val item: DeleteAction,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.currentState as ContinueWatchingViewState
        val list = state.contents.toMutableList()
        list.remove(item.content)
        viewModel.setState(ContinueWatchingViewState(state.loading, list, state.page, state.error, state.hasNext))
        val id = item.content.id
        val flow = viewModel.accountStore.run(id)
        flow.collect()
    }
}
