/*
 * Marks the list as loading, then requests the catalog identified by the state's id for the
 * current page and feeds the results to a ContentListCollector.
 */
package app.catalog

import app.purchase.GetCatalogParameter
import com.jaldelin.bugabootvinter.ui.catalog.ContentListViewModel
import com.jaldelin.bugabootvinter.ui.catalog.copy

class PagedContentLoader(private val viewModel: ContentListViewModel) {
    suspend fun load() {
        viewModel.setState(viewModel.state.copy(loading = true))
        // Reads id and currentPage after setState. The copy changed only loading, so both values
        // are the ones held before the call.
        val getCatalogParameter = GetCatalogParameter(
            viewModel.state.id,
            viewModel.state.currentPage,
            0,
            16,
            true,
        )
        val catalogFlow = viewModel.getCatalogUseCase.execute(getCatalogParameter)
        catalogFlow.collect(ContentListCollector(viewModel, 0))
    }
}
