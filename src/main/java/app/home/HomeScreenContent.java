/*
 * Composable content for the home screen. Unless the call is skipped, it passes to ik.c0_2.c a
 * HomeLazyListContent built from the sixteen values this object captured. Those values are stored
 * as given and forwarded in the same order, so the constructors of the two classes must stay
 * aligned when either changes.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenContent extends Lambda implements Function2 {
    public final HomeViewState state;
    /**
     * Despite its name, this field holds the PagerState, which reaches HeaderSection through
     * HomeLazyListContent.
     */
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

    public HomeScreenContent(HomeViewState homeViewState, PagerState obj, Function1 function1, Function1 function12, Function1 function13, int i2, Function0 function0, Function1 function14, Function0 function02, Function1 function15, Function1 function16, int i3, boolean z6, boolean z10, Function1 function17, Function1 function18) {
        super(2);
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping needs both conditions: the bits selected by 11 must equal 2, and B() must
        // return true. For example, 2 & 11 is 2, so B() decides; 3 & 11 is 3, so the content is
        // always built.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.V();
                return Unit.INSTANCE;
            }
        }
        n0.j1_2 measurePolicy = h9.a_2.f;
        HomeViewState homeViewState = this.state;
        PagerState obj3 = this.listener;
        Function1 function1 = this.onBannerClick;
        Function1 function12 = this.onCategoryClick;
        Function1 function13 = this.onSeeAll;
        int i2 = this.flags;
        Function0 function0 = this.onRefresh;
        Function1 function14 = this.onCatalogClick;
        Function0 function02 = this.onLoadMore;
        Function1 function15 = this.onRetry;
        Function1 function16 = this.onItemClick;
        int i3 = this.maxItems;
        boolean z6 = this.showHeader;
        boolean z10 = this.showFooter;
        Function1 function17 = this.onMore;
        Function1 function18 = this.onFooterClick;
        // Only the ninth argument carries data; every argument before the Composer is null or
        // false, and the trailing numbers are 0 and 255.
        ik.c0_2.c(null, null, null, false, null, null, null, false, new HomeLazyListContent(homeViewState, obj3, function1, function12, function13, i2, function0, function14, function02, function15, function16, i3, z6, z10, function17, function18), composer, 0, 255);
        return Unit.INSTANCE;
    }
}
