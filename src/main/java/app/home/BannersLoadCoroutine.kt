/*
 * Publishes a catalog's banners to the home state and starts one coroutine per banner to fill each
 * one in.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.jaldelin.bugabootvinter.data.model.Banner
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel
import kotlinx.coroutines.launch

suspend fun HomeViewModel.loadBanners(catalog: Catalog) {
    val state = uiState as HomeViewState
    val banners = catalog.banners
    val list = mutableListOf<Banner>()
    list.addAll(banners)
    var idx = 0
    banners.forEach { banner ->
        val position = idx++
        viewModelScope.launch {
            selectBanner(banner, list, position)
        }
    }
    // The state is updated without waiting for the launched coroutines.
    updateState(state.copy(banners = list))
}
