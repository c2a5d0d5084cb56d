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
import com.jaldelin.bugabootvinter.ui.settings.DeletionViewModel;

import app.settings.DeletionViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The favourites and account-deletion screens' composables. */
public final class a_2 {
    private a_2() {}

    /** A composition local that the compiled home and pull-refresh content read (and discard) under this name. */
    public static final app.ui.episode.j1_2 f = new app.ui.episode.j1_2(() -> null);

    /**
     * The member's favourites, one row each (a click opens it); a "more" row loads the next page while there is one;
     * shown again, the list is loaded afresh.
     */
    public static void h(FavoriteViewModel viewModel, Function1 onContentClick, Composer composer, int changed) {
        // Shown again (back from a detail, where a favourite may have been toggled off): the list starts over.
        androidx.compose.runtime.ComposerImpl shownBefore = (androidx.compose.runtime.ComposerImpl) composer;
        if (shownBefore.rememberedValue() == Composer.Empty) {
            shownBefore.updateRememberedValue(Boolean.TRUE);
            FavoriteViewState shown = (FavoriteViewState) viewModel.currentState;
            if (shown.page > 0 && !shown.loading) {
                viewModel.setState(new FavoriteViewState(false, kotlin.collections.CollectionsKt.emptyList(), 0, null, false));
                viewModel.loadFavorites(FavoriteFilters.dpadKeys);
            }
        }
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

    /**
     * Account deletion: the notes, then a reason (Next hands it to onReason), then the password
     * (Delete account hands it to onPassword); an empty password shows its error; a spinner while
     * the view model works.
     */
    public static void d(DeletionViewModel viewModel, Function1 onReason, Function1 onPassword, Function0 onBack, Composer composer, int changed) {
        DeletionViewState state = (DeletionViewState) ik.c0_2.B(viewModel.uiState, composer).getValue();
        ScreenParts.text(composer, ScreenParts.string(composer, com.jaldelin.bugabootvinter.R.string.text_deletion_title));
        for (int id : new int[] {com.jaldelin.bugabootvinter.R.string.important_note_deletion_1,
                com.jaldelin.bugabootvinter.R.string.important_note_deletion_2, com.jaldelin.bugabootvinter.R.string.important_note_deletion_3}) {
            ScreenParts.text(composer, ScreenParts.string(composer, id));
        }
        if (state.isLoading) {
            TextKt.CircularProgressIndicator(Modifier.Companion.INSTANCE, composer);
            return;
        }
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object held = c.rememberedValue();
        if (held == Composer.Empty) {
            held = androidx.compose.runtime.SnapshotMutableStateImpl.mutableStateOf("");
            c.updateRememberedValue(held);
        }
        androidx.compose.runtime.MutableState<Object> input = (androidx.compose.runtime.MutableState<Object>) held;
        androidx.compose.ui.node.LayoutNode.textField(composer, input.getValue(), value -> {
            input.setValue(value);
            return Unit.INSTANCE;
        }, Modifier.Companion.INSTANCE);
        if (!state.hasReason) {
            ScreenParts.clickableText(composer, ScreenParts.string(composer, com.jaldelin.bugabootvinter.R.string.button_next), () -> {
                onReason.invoke(String.valueOf(input.getValue()));
                input.setValue("");
                return Unit.INSTANCE;
            });
            return;
        }
        if (state.isPasswordInputError) {
            ScreenParts.text(composer, ScreenParts.string(composer, com.jaldelin.bugabootvinter.R.string.text_deletion_empty_password));
        }
        ScreenParts.clickableText(composer, ScreenParts.string(composer, com.jaldelin.bugabootvinter.R.string.text_deletion_alert_button),
                () -> onPassword.invoke(String.valueOf(input.getValue())));
    }

    /** Kotlin's coerceIn (merged here by the minifier): for a range (S) and for floats (P). */
    public static Comparable S(Comparable value, kotlin.ranges.ClosedRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    public static float P(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The list end watcher (components.Widgets.infiniteScroll) under this compiled name. */
    public static void l(c0.c0_2 state, int buffer, Function0 loadMore, Composer composer, int changed, int defaults) {
        components.Widgets.infiniteScroll(state, buffer, loadMore, composer, changed, defaults);
    }
}
