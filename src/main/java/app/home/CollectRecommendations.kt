package app.home

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

/** Collects the feed into the view model. */
class CollectRecommendations(private val viewModel: HomeViewModel) {
    suspend fun invoke() {
        val flow = viewModel.feedUseCase.invoke(Unit)
        // This call suspends until the feed flow completes.
        flow.collect(HomeFlowCollector(viewModel, 3))
    }
}
