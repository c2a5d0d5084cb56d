package app.home

import app.flow.ViewModelFlowCollector
import app.purchase.GetCatalogParameter
import com.jaldelin.bugabootvinter.data.model.Banner
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

suspend fun HomeViewModel.selectBanner(banner: Banner, banners: MutableList<Banner>, position: Int) {
    // Banners with an id of zero or below are ignored.
    if (banner.id > 0) {
        if (banner.isContent()) {
            // Content and detail are fetched only when signed in; featured is fetched either way.
            if ((uiState as HomeViewState).isSignIn == true) {
                contentUseCase.execute(banner.id).collect(ViewModelFlowCollector(this, 3, banner))
                detailUseCase.execute(banner.id).collect(BannerUpdateCollector(banner, banners, position))
            }
            featuredUseCase.execute(banner.id).collect(CatalogUpdateCollector(banner, banners, position, this))
        } else if (banner.isCatalog()) {
            catalogUseCase.execute(GetCatalogParameter(banner.id, 0, 1, 8, true)).collect(BannerUpdateCollector(banners, position, banner))
        }
    }
}
