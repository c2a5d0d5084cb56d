/*
 * Requests home content from the view model's home use case with a default GetHomeParameter,
 * passes each emission through HomeStateUpdater via transform, and collects the result with a
 * ViewModelFlowCollector bound to the caller's scope.
 */
package app.home

import app.flow.ViewModelFlowCollector
import app.purchase.GetHomeParameter
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transform

/** Loads the home content and collects it into the view model. */
class ContentFlowCollector2(private val viewModel: HomeViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.homeUseCase.invoke(GetHomeParameter())
        val stateUpdater = HomeStateUpdater(viewModel)
        val transformed = flow.transform(stateUpdater)
        val viewModelCollector = ViewModelFlowCollector<Any?>(viewModel, 4, scope)
        // The call suspends the caller until the flow completes or is cancelled.
        transformed.collect(viewModelCollector)
    }
}
