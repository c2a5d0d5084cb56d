/*
 * Marks the list as loading, then fetches the original list for the current page and passes each
 * emission to a ContentListCollector.
 */
package app.catalog

import app.purchase.GetOriginalListParameter
import com.jaldelin.bugabootvinter.ui.catalog.ContentListViewModel
import com.jaldelin.bugabootvinter.ui.catalog.copy

class RecommendationsLoader(private val viewModel: ContentListViewModel) {
    suspend fun load() {
        viewModel.setState(viewModel.state.copy(loading = true))
        val parameter = GetOriginalListParameter(viewModel.state.currentPage)
        val contentFlow = viewModel.getOriginalListUseCase.execute(parameter)
        contentFlow.collect(ContentListCollector(viewModel, 2))
    }
}
