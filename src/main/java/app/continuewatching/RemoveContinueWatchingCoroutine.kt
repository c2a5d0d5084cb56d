package app.continuewatching

import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel
import kotlinx.coroutines.CoroutineScope
import utils.consume

suspend fun CoroutineScope.RemoveContinueWatchingCoroutine(viewModel: ContinueWatchingViewModel, item: DeleteAction) {
    val list = viewModel.state.contents.toMutableList()
    // Removes only the first equal item, and the state shows the removal before the store call
    // runs.
    list.remove(item.content)
    viewModel.setState(viewModel.state.copy(contents = list))
    val id = item.content.id
    val flow = viewModel.accountStore.removeContinueWatching(id)
    consume(flow)
}
