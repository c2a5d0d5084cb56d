/*
 * Marks the home state as loading, then collects the catalog use case's flow for one catalog into
 * a collector that holds the list and position.
 */
package app.home

import app.purchase.GetCatalogParameter
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

suspend fun HomeViewModel.loadCatalog(catalog: Catalog, catalogs: MutableList<Catalog>, position: Int) {
    updateState((uiState as HomeViewState).copy(loading = true))
    catalogUseCase.execute(GetCatalogParameter(catalog.id, 0, 10, true)).collect(BannerUpdateCollector(catalogs, position, this))
}
