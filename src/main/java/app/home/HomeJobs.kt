package app.home

import app.feed.HomeFeedRequest
import app.purchase.GetCatalogParameter
import app.repository.BugabooRepository
import app.repository.ContentRepository
import app.repository.StarFlow
import app.request.StarRequest
import app.result.ErrorResult
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Banner
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.data.model.Paging
import com.jaldelin.bugabootvinter.data.model.Policy
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel
import kotlin.jvm.internal.Ref

/** Kotlin's copy() with named arguments on the Java state; expanded is catalogExpanded. The policies are not carried on: only the state that delivers them holds them. */
fun HomeViewState.copy(
    username: String? = this.username,
    stars: Paging<*> = this.stars,
    benefitUsers: List<*> = this.benefitUsers,
    packageActive: Boolean = this.packageActive,
    loading: Boolean = this.loading,
    notificationCount: Int = this.notificationCount,
    banners: List<*> = this.banners,
    favoriteMap: HashMap<Int, Boolean> = this.favoriteMap,
    catalogs: List<Catalog> = this.catalogs,
    continueWatchingList: List<*> = this.continueWatchingList,
    expanded: Boolean = this.catalogExpanded,
    isSignIn: Boolean? = this.isSignIn,
    isRefreshing: Boolean = this.isRefreshing,
    hasStars: Boolean = this.hasStars,
    policies: List<Policy> = emptyList(),
): HomeViewState = HomeViewState(
    username, stars, benefitUsers, packageActive, loading, notificationCount, banners, favoriteMap,
    catalogs, continueWatchingList, expanded, isSignIn, isRefreshing
).also { it.hasStars = hasStars; it.policies = policies }

val HomeViewState.expanded: Boolean get() = catalogExpanded

/** The home catalog's banners and rows become the state, each content banner with its content (which its Play plays). */
suspend fun HomeViewModel.onHomeFeed(home: Catalog) {
    val banners = home.banners.toMutableList<Any?>()
    home.banners.forEachIndexed { index, banner -> if (banner.id > 0 && banner.isContent()) loadBannerContent(banner, banners, index) }
    setState(state.copy(banners = banners, catalogs = home.catalogs, loading = false, isRefreshing = false))
}

/** The banner's content by its id, set on the banner in banners (CatalogUpdateCollector kind 0). */
suspend fun HomeViewModel.loadBannerContent(banner: Banner, banners: MutableList<Any?>, index: Int) {
    val ref = Ref.ObjectRef<Banner>().apply { element = banner }
    runCatching { homeFetchUseCase.run(banner.id).collect(CatalogUpdateCollector(ref, banners, index, this, 0)) }
}

/** The member's first pending policy not yet asked in this sign-in, which home asks for (none when signed out: the repository refuses without a token). */
suspend fun HomeViewModel.deliverPolicies() {
    val token = feedSource.repository.deviceIdProvider.getAccessToken()
    val policies = runCatching { feedSource.repository.getPolicy() }.getOrDefault(emptyList())
    setState(state.copy(policies = listOfNotNull(policies.firstOrNull { askedPolicies.add("$token/${it.id}") })))
}

/** Pull to refresh: the home feed again, first pages. */
suspend fun HomeViewModel.homeLoadRoutine() {
    setState(state.copy(isRefreshing = true))
    feedSource.load(HomeFeedRequest()).collect { onHomeFeed(it) }
}

/** On each start (and the empty view's retry): the home feed again with the loading view, then the session and member, the stars, the continue-watching row and the first pending policy. */
suspend fun HomeViewModel.homeLoadJob() {
    setState(state.copy(loading = true))
    feedSource.load(HomeFeedRequest()).collect { onHomeFeed(it) }
    handleEvent(PolicyDialogEvent.Closed)
    // The stars row (HomeCollector variant 1).
    runCatching { StarFlow(0, HomeCollector(this, 1), feedSource.repository as BugabooRepository, StarRequest()).run() }
    // The member's continue-watching row (HomeCollector variant 0); signed out, none.
    if (runCatching { loadFeatured() }.isFailure) setState(state.copy(continueWatchingList = emptyList<Any?>()))
    deliverPolicies()
}

/** A row's next page (number + 1, size 10) appended to the row at index of list. */
suspend fun HomeViewModel.loadCatalogPage(index: Int, catalog: Catalog, list: MutableList<Catalog>) {
    val next = (catalog.contents.number ?: 0) + 1
    val result = contentLoader(GetCatalogParameter(catalog.id, next, 10, false))
    catalog.contents.isLoading = false
    if (result !is SuccessResult) return
    val page = result.data.contents
    list[index] = catalog.copy(contents = page.copy(content = catalog.contents.content + page.content, isLoading = false))
    setState(state.copy(catalogs = list))
}

/** A banner's favourite flag flipped, then added or removed on the backend. */
suspend fun HomeViewModel.toggleFavorite(event: FavoriteClickEvent) {
    val id = event.banner.id
    val map = HashMap(state.favoriteMap)
    val favorite = !(map[id] ?: false)
    map[id] = favorite
    setState(state.copy(favoriteMap = map))
    val repository: ContentRepository = feedSource.repository
    val token = repository.deviceIdProvider.getAccessToken()
    if (favorite) repository.service.addFavorite(token, id) else repository.service.removeFavorite(token, id)
}

/** A banner's play button plays its content (a series: its first episode). */
suspend fun HomeViewModel.playBanner(event: BannerPlayClick) {
    fetchContentUseCase.run(event.content).collect {
        if (it is SuccessResult) sendEffect(NavToPlayer(it.data as Content))
        if (it is ErrorResult) sendEffect(ShowError(it.exception.message))
    }
}
