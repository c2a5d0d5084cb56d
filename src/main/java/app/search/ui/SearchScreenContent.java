/*
 * Two-level composable content for the search fragment's ComposeView. An instance with any index
 * other than 0 wraps everything in AppTheme.wrap and passes it a nested instance with index 0.
 * That nested instance draws a Surface whose content lambda is built from the fragment and the
 * view. Both levels skip their body when the flags equal 2 and the composer reports it is
 * skipping.
 */
package app.search.ui;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.jaldelin.bugabootvinter.ui.search.SearchFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Surfaces;

import app.theme.AppTheme;

import androidx.compose.ui.Modifier;

import v.m_2;

public final class SearchScreenContent extends Lambda implements Function2 {
    public final int index;
    public final SearchFragment fragment;
    public final ComposeView view;

    public SearchScreenContent(SearchFragment fragment, ComposeView view, int index) {
        super(2);
        this.index = index;
        this.fragment = fragment;
        this.view = view;
    }

    public final void content(Composer composer, int changed) {
        int index = this.index;
        SearchFragment fragment = this.fragment;
        ComposeView view = this.view;
        switch (index) {
            case 0:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // composableLambda is keyed within this composer, so Compose keeps the content
                // lambda across recompositions of this group rather than rebuilding it.
                Surfaces.surface(Modifier.EMPTY, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                        ComposableLambdaKt.composableLambda(composer, -1663876908, new m_2(fragment, 14, view)), composer, 6, 12582912, 131070);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The nested instance is created with index 0, so the theme's content always runs
                // the Surface branch above.
                AppTheme.wrap(true, ComposableLambdaKt.composableLambda(composer, 101738006, new SearchScreenContent(fragment, view, 0)), composer, 54, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases unbox the flags and delegate to content, which holds the index switch.
        switch (this.index) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
