package pagecount

import app.home.HomeViewState

/** The home pager's page count: the number of banners in the state (kind 13 of the compiled lambdas). */
class BannerPageCount(@JvmField val state: HomeViewState, @JvmField val kind: Int) : () -> Int {
    override fun invoke(): Int = state.banners?.size ?: 0
}
