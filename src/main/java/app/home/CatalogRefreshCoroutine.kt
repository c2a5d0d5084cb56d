/*
 * Runs catalogLoader inside a coroutineScope, so refreshCatalog returns only after the coroutines
 * launched in that scope finish.
 */
package app.home

import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel
import kotlinx.coroutines.coroutineScope

suspend fun HomeViewModel.refreshCatalog(catalog: Catalog) = coroutineScope {
    catalogLoader(catalog, this)
}
