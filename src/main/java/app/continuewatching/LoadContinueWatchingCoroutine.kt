package app.continuewatching

import collectors.ViewModelCollector
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel
import flows.StartFlow
import kotlinx.coroutines.CoroutineScope
import paging.PageRequest

suspend fun CoroutineScope.LoadContinueWatchingCoroutine(viewModel: ContinueWatchingViewModel) {
    val repository = viewModel.continueWatchingRepository
    // The page comes from current state, so calling this again reloads the same page until state's
    // page changes.
    val request = PageRequest(viewModel.state.page, 2)
    val flow = repository.getContinueWatching(request)
    val loadingUpdate = LoadingStateUpdate(viewModel, null)
    val startFlow = StartFlow(loadingUpdate, flow)
    val collector = ViewModelCollector(viewModel, 5)
    startFlow.collect(collector)
}
