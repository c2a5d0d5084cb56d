/*
 * Marks the state as loading, then starts the location update, policy check, content refresh, init
 * work and feed collection as separate coroutines in the given scope. Only loadInitialData runs
 * inline, so invoke returns without waiting for the launched jobs.
 */
package app.home

import app.purchase.UpdateLocationParameter
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows the loading state, then starts the jobs that load the home screen. */
class LoadHomeScreen(private val viewModel: HomeViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(viewModel.state.copy(isLoading = true))
        scope.launch { viewModel.updateLocationUseCase(UpdateLocationParameter(isPayment = false)) }
        scope.launch {
            val result = viewModel.authUseCase(Unit)
            if (result is SuccessResult) {
                val policies = result.data
                // An empty policy list shows no dialog, and any result that is not a SuccessResult
                // is ignored.
                if (policies.isNotEmpty()) {
                    viewModel.sendEffect(HomeContract.Effect.ShowPolicyDialog(policies))
                }
            }
        }
        viewModel.loadInitialData()
        scope.launch { viewModel.refreshContent() }
        scope.launch { HomeInitCoroutine(viewModel).invoke() }
        scope.launch {
            val flow = viewModel.feedUseCase.invoke(Unit)
            flow.collect(HomeFlowCollector(viewModel, 2))
        }
    }
}
