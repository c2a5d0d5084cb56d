/*
 * Fills in one home banner by running use cases picked by banner kind. Each result flow is
 * collected into a collector that writes updates back into the shared banner list at the banner's
 * position.
 */
package app.home

import app.flow.ViewModelFlowCollector
import app.purchase.GetCatalogParameter
import com.jaldelin.bugabootvinter.data.model.Banner
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel
import kotlin.jvm.internal.Ref

suspend fun HomeViewModel.selectBanner(banner: Banner, banners: MutableList<Banner>, position: Int) {
    // The collectors update the banner through this holder and write it into the list.
    val selected = Ref.ObjectRef<Banner>().apply { element = banner }
    @Suppress("UNCHECKED_CAST")
    val list = banners as MutableList<Any?>
    // Banners with an id of zero or less are left unchanged.
    if (banner.id > 0) {
        if (banner.isContent()) {
            // The content and detail flows run only for signed-in users. The featured flow runs
            // either way, after them, because each collect suspends until its flow completes.
            if (state.isSignIn == true) {
                contentUseCase.execute(banner.id).collect(ViewModelFlowCollector(this, 3, selected))
                detailUseCase.execute(banner.id).collect(BannerUpdateCollector(selected, list, position))
            }
            featuredUseCase.execute(banner.id).collect(CatalogUpdateCollector(selected, list, position, this, 0))
        } else if (banner.isCatalog()) {
            // Catalog banners run a single catalog request and no content lookups.
            catalogUseCase.execute(GetCatalogParameter(banner.id, 0, 1, 8, true)).collect(BannerUpdateCollector(list, position, selected, 1))
        }
    }
}
