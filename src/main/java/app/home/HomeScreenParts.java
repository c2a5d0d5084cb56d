package app.home;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.ui.screens.ScreenParts;

import com.jaldelin.bugabootvinter.data.model.Banner;
import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The home screen's composable (he.a_2.h), over the view model's state. */
public final class HomeScreenParts {
    private HomeScreenParts() {}

    /**
     * The banners (a click opens one), then each catalog row: its title (opens the catalog), its contents (a click
     * opens one) and, while the row has more, a "more" row loading its next page.
     */
    public static void h(HomeViewModel viewModel, Function1 onBannerClick, Function1 onPlayClick, Function1 onFavoriteClick,
            Function1 onEpisodeClick, Function0 onContinueWatching, Function1 onContentClick, Function1 onCatalogClick,
            Function0 packageClick, Function1 onStarClick, Function1 onLoadMore, Function0 onRefresh, Composer composer,
            int changed, int defaults) {
        HomeViewState state = (HomeViewState) ik.c0_2.B(viewModel.uiState, composer).getValue();
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext);
        LazyDslKt.LazyColumn(Modifier.Companion.INSTANCE, null, null, false, null, null, null, true, scope -> {
            LazyListScope list = (LazyListScope) scope;
            for (Object item : state.banners) {
                Banner banner = (Banner) item;
                list.item(null, null, (s, c, ch) -> {
                    ScreenParts.clickableText((Composer) c, banner.getTitle(), ScreenParts.run(() -> onBannerClick.invoke(banner)));
                    return Unit.INSTANCE;
                });
            }
            for (Catalog catalog : state.catalogs) {
                list.item(null, null, (s, c, ch) -> {
                    ScreenParts.clickableText((Composer) c, catalog.getTitleString(context), ScreenParts.run(() -> onCatalogClick.invoke(catalog)));
                    for (Content content : catalog.getContents().getContent()) {
                        ScreenParts.clickableText((Composer) c, content.getTitleString(), ScreenParts.run(() -> onContentClick.invoke(content)));
                    }
                    if (!catalog.getContents().isLast()) {
                        ScreenParts.clickableText((Composer) c, "…", ScreenParts.run(() -> onLoadMore.invoke(catalog)));
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
