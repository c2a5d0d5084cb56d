/*
 * Holds everything the banner carousel needs, captured when the home list is built, and draws the
 * carousel each time the lazy list invokes the item. The pager state and the three click handlers
 * pass straight through. Of the three arguments only composer is used, cast to Composer, and the
 * carousel gets changed 0.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import app.ui.home.HomeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The home list's first item (LazyItemScope, Composer, changed): the banner carousel of the state's banners. */
public final class HeaderSection extends Lambda implements Function3 {
    public final PagerState pagerState;
    public final HomeViewState state;
    public final Function1 onBannerClick;
    public final Function1 onPlayClick;
    public final Function1 onFavoriteClick;
    public final int flags;

    public HeaderSection(PagerState pagerState, HomeViewState state, Function1 onBannerClick, Function1 onPlayClick, Function1 onFavoriteClick, int flags) {
        super(3);
        this.pagerState = pagerState;
        this.state = state;
        this.onBannerClick = onBannerClick;
        this.onPlayClick = onPlayClick;
        this.onFavoriteClick = onFavoriteClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // isSignIn is a nullable Boolean. Boolean.TRUE.equals treats null as false, so an unknown
        // sign-in state draws the carousel as for a signed-out member.
        HomeUiHelpers.BannerCarousel(pagerState, Boolean.TRUE.equals(state.isSignIn), state.banners, state.favoriteMap, onBannerClick, onPlayClick,
                onFavoriteClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
