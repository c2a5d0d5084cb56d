package app.home

import app.usecase.PageParameter
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

suspend fun HomeViewModel.loadFeatured() {
    // The collected pages are handed to HomeCollector, which is bound to this view model.
    pageUseCase.execute(PageParameter(0, 3)).collect(HomeCollector(this))
}
