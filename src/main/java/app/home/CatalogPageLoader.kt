/*
 * Requests the next page of a catalog's contents and passes each result to a kind-1
 * CatalogUpdateCollector, which merges the page into the list slot at index.
 */
package app.home

import app.purchase.GetCatalogParameter
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

internal class CatalogPageLoader(
    private val catalog: Catalog,
    private val viewModel: HomeViewModel,
    private val list: MutableList<Any?>,
    private val index: Int
) {
    suspend fun execute() {
        val pageNum = catalog.contents.number
        // A null page number counts as 0, so the first request asks for page 1, and a page number
        // of 1 leads to page 2; the page size is always 10.
        val nextPage = (pageNum ?: 0) + 1
        val params = GetCatalogParameter(catalog.id, nextPage, 10, true)
        val flow = viewModel.getCatalogUseCase.execute(params)
        flow.collect(CatalogUpdateCollector(catalog, list, index, viewModel, 1))
    }
}
