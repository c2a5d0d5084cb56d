/*
 * Renders the star fragment's Compose UI with one class in two roles, chosen by kind. Kind 0 calls
 * a3_2.a with two slot lambdas: a MenuItemsContent built from the ComposeView, and an m_2 built
 * from the fragment and the view. Any other kind wraps a new kind-0 instance in
 * AppTheme.ThemeAdaptive. The instance that gets installed therefore needs a non-zero kind, and it
 * creates the inner instance again on each render.
 */
package app.detail;

import androidx.compose.ui.platform.ComposeView;

import v.m_2;
import app.continuewatching.MenuItemsContent;
import app.theme.AppTheme;

import com.jaldelin.bugabootvinter.ui.star.StarFragment;

import app.ui.bridge.i1_2;

import k0.a3_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class StarScreenContent extends Lambda implements Function2 {
    /**
     * Selects the branch in render: 0 draws the inner layout, and any other value draws the themed
     * wrapper around a kind-0 copy.
     */
    public final int kind;
    public final ComposeView composeView;
    public final StarFragment fragment;

    public StarScreenContent(ComposeView composeView, StarFragment starFragment, int kind) {
        super(2);
        this.kind = kind;
        this.composeView = composeView;
        this.fragment = starFragment;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The arguments are positional. MenuItemsContent goes third, and the m_2 lambda
                // goes just before the composer. The trailing int values are passed on unchanged,
                // so moving a slot lambda changes what a3_2.a receives.
                a3_2.a(null, null, i1_2.y(composer, 1080362269, new MenuItemsContent(this.composeView, 6)), null, null, null, 0, false, null, false,
                        null, 0.0F, 0L, 0L, 0L, 0L, 0L, i1_2.y(composer, -1098138922, new m_2(this.fragment, 17, this.composeView)), composer, 384, 12582912,
                        131067);
                return;
            default:
                // The wrapper repeats the same check as kind 0, so it returns early under the same
                // conditions.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Building the inner lambda with kind 0 is what ends the nesting: with a non-zero
                // kind it would wrap itself in ThemeAdaptive again on every render.
                AppTheme.ThemeAdaptive(true, i1_2.y(composer, -1864992360, new StarScreenContent(this.composeView, this.fragment, 0)), composer, 54, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
