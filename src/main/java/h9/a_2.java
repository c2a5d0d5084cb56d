package h9;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.FavoriteFilters;
import app.ui.compose.FavoriteViewState;
import app.ui.screens.ScreenParts;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The favourites screen's composables. */
public final class a_2 {
    private a_2() {}

    /** The member's favourites, one row each (a click opens it); a "more" row loads the next page while there is one. */
    public static void h(FavoriteViewModel viewModel, Function1 onContentClick, Composer composer, int changed) {
        FavoriteViewState state = (FavoriteViewState) ik.c0_2.B(viewModel.uiState, composer).getValue();
        if (state.error != null && state.contents.isEmpty()) {
            ScreenParts.error(composer, state.error, () -> viewModel.loadFavorites(FavoriteFilters.backKeys));
            return;
        }
        LazyDslKt.LazyColumn(Modifier.Companion.INSTANCE, null, null, false, null, null, null, true, scope -> {
            LazyListScope list = (LazyListScope) scope;
            for (Object item : state.contents) {
                Content content = (Content) item;
                list.item(content.getId(), null, (itemScope, c, ch) -> {
                    ScreenParts.clickableText((Composer) c, content.getTitleString(), () -> onContentClick.invoke(content));
                    return Unit.INSTANCE;
                });
            }
            if (state.loading) {
                list.item(null, null, (itemScope, c, ch) -> {
                    TextKt.CircularProgressIndicator(Modifier.Companion.INSTANCE, (Composer) c);
                    return Unit.INSTANCE;
                });
            } else if (state.hasNext) {
                list.item(null, null, (itemScope, c, ch) -> {
                    ScreenParts.clickableText((Composer) c, "…", ScreenParts.run(() -> viewModel.loadFavorites(FavoriteFilters.enterKeys)));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
