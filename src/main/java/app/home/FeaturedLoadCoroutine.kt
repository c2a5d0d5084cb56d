/*
 * Collects fetchHomeUseCase's flow for Range(0, 3) into a HomeCollector bound to this view model.
 */
package app.home

import app.usecase2.Range
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

suspend fun HomeViewModel.loadFeatured() {
    fetchHomeUseCase.execute(Range(0, 3)).collect(HomeCollector(this, 0))
}
