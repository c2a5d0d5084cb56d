/*
 * Compose content lambda taking a `Composer` and a changed-flags int. Variant 1 wraps a fresh
 * variant-0 instance in `AppTheme.ThemeAdaptive`. Variant 0 calls `a3_2.a` with two composable
 * slots built from the compose view and the favorites fragment. `invoke` unboxes its arguments,
 * forwards them to `content` and returns `Unit`.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.ui.favorite.FavoriteFragment;

import app.continuewatching.MenuItemsContent;

import app.theme.AppTheme;

import app.ui.bridge.i1_2;

import k0.a3_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import v.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FavoriteComposable extends Lambda implements Function2 {
    public final int variant;
    public final ComposeView $composeView;
    public final FavoriteFragment $this_setContent;

    public FavoriteComposable(ComposeView composeView, FavoriteFragment favoriteFragment, int variant) {
        super(2);
        this.variant = variant;
        this.$composeView = composeView;
        this.$this_setContent = favoriteFragment;
    }

    // Variant 0 lays out the favorites screen; any other variant wraps it in the app theme.
    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        FavoriteFragment favoriteFragment = this.$this_setContent;
        ComposeView composeView = this.$composeView;
        switch (variant) {
            case 0:
                // Skipping happens only when `changed & 11` equals 2 and `B()` returns true; then
                // `V()` is called and nothing is laid out. For example, `changed` 6 gives 2, while
                // 3 gives 3 and always lays out.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The first slot is built from `MenuItemsContent` over the compose view. The
                // second is built from `m_2` over the fragment and the view. The trailing ints are
                // passed through as given.
                a3_2.a(Modifier.Companion.INSTANCE, null, i1_2.y(composer, 1057518207, new MenuItemsContent(composeView, 1)), null, null, null, 0, false, null,
                        false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, i1_2.y(composer, -1267246408, new m_2(favoriteFragment, 8, composeView)), composer, 390,
                        12582912, 131066);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // A new variant-0 instance is created on each pass through this branch; `true` is
                // the first `ThemeAdaptive` argument.
                AppTheme.ThemeAdaptive(true, i1_2.y(composer, 1709180538, new FavoriteComposable(composeView, favoriteFragment, 0)), composer, 54, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
