/*
 * Marks the list as loading, then requests the drama list for the current page and hands every
 * emission to a ContentListCollector.
 */
package app.catalog

import app.purchase.GetDramaListParameter
import com.jaldelin.bugabootvinter.ui.catalog.ContentListViewModel
import com.jaldelin.bugabootvinter.ui.catalog.copy

class ContentLoader(private val viewModel: ContentListViewModel) {
    suspend fun load() {
        viewModel.setState(viewModel.state.copy(loading = true))
        val parameter = GetDramaListParameter(viewModel.state.currentPage)
        val contentFlow = viewModel.getDramaListUseCase.execute(parameter)
        // collect suspends until the flow completes, so load returns only after all results have
        // reached the collector.
        contentFlow.collect(ContentListCollector(viewModel, 1))
    }
}
