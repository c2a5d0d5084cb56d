/*
 * Fills the home LazyColumn from a HomeViewState in a fixed order: a header section, an optional
 * package grid, an optional continue-watching row, one item per catalog, then a trailing
 * sectionTitle item. Nothing at all is added when the banner list is empty, even if catalogs
 * exist. The callbacks, flags, maxItems and header and footer switches arrive from
 * HomeScreenContent and are only routed to the item builders.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeLazyListContent extends Lambda implements Function1 {
    public final HomeViewState state;
    public final PagerState listener;
    public final Function1 onBannerClick;
    public final Function1 onCategoryClick;
    public final Function1 onSeeAll;
    public final int flags;
    public final Function0 onRefresh;
    public final Function1 onCatalogClick;
    public final Function0 onLoadMore;
    public final Function1 onRetry;
    public final Function1 onItemClick;
    public final int maxItems;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function1 onMore;
    public final Function1 onFooterClick;

    public HomeLazyListContent(HomeViewState homeViewState, PagerState obj, Function1 function1, Function1 function12, Function1 function13, int i2, Function0 function0, Function1 function14, Function0 function02, Function1 function15, Function1 function16, int i3, boolean z6, boolean z10, Function1 function17, Function1 function18) {
        super(1);
        this.state = homeViewState;
        this.listener = obj;
        this.onBannerClick = function1;
        this.onCategoryClick = function12;
        this.onSeeAll = function13;
        this.flags = i2;
        this.onRefresh = function0;
        this.onCatalogClick = function14;
        this.onLoadMore = function02;
        this.onRetry = function15;
        this.onItemClick = function16;
        this.maxItems = i3;
        this.showHeader = z6;
        this.showFooter = z10;
        this.onMore = function17;
        this.onFooterClick = function18;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        HomeViewState homeViewState = this.state;
        if (!homeViewState.banners.isEmpty()) {
            // The header section gets the pager state together with the banner, category and
            // see-all callbacks and the flags.
            android.support.v4.media.c_2.c(lazyListScope, h0.i1_2.z(-1034203836, new HeaderSection(this.listener, this.state, this.onBannerClick, this.onCategoryClick, this.onSeeAll, this.flags), true));
            // Banners are non-empty inside this branch. So the package grid (showRefresh 1) shows
            // unless a signed-in state is known and its package is active.
            int showRefresh = homeViewState.isSignIn != null && homeViewState.packageActive || homeViewState.banners.isEmpty() ? 0 : 1;
            // The same flags value goes to the grid, the StarList and every CatalogSection.
            int i2 = this.flags;
            if (showRefresh != 0) {
                android.support.v4.media.c_2.c(lazyListScope, h0.i1_2.z(-1554961911, new n0.m_2(homeViewState, this.onRefresh, i2), true));
            }
            // The continue-watching row (StarList) is added only when that list has entries.
            if (!homeViewState.continueWatchingList.isEmpty()) {
                android.support.v4.media.c_2.c(lazyListScope, h0.i1_2.z(-370883022, new StarList(homeViewState, this.onCatalogClick, this.onLoadMore, i2), true));
            }
            Function1 function1 = this.onRetry;
            Function1 function12 = this.onItemClick;
            int i3 = this.maxItems;
            boolean z6 = this.showHeader;
            boolean z10 = this.showFooter;
            Function1 function13 = this.onMore;
            Function1 function14 = this.onFooterClick;
            List list = homeViewState.catalogs;
            ((LazyListScopeImpl) lazyListScope).l(list.size(), new v.d_2(list, 7), h0.i1_2.z(-1091073711, new CatalogSection(list, homeViewState, function1, i2, function12, i3, z6, z10, function13, function14), true));
            // Added last, after every catalog item.
            android.support.v4.media.c_2.c(lazyListScope, HomeComposables.sectionTitle);
        }
        return Unit.INSTANCE;
    }
}
