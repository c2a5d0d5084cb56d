/*
 * Composable body for the continue-watching screen, invoked with a Composer and an int, whose role
 * is picked by an index. A non-zero index is the outer layer: it calls AppTheme.ThemeAdaptive and
 * nests a new ContinueWatchingScreen with index 0 and the same view and fragment. Index 0 calls
 * a3_2.a, giving it a MenuItemsContent with index 0, whose top bar is titled from
 * continue_watching, as one slot and an m_2 built from the fragment and view as another. Both
 * layers may return early without drawing when the composer check passes.
 */
package app.continuewatching;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingFragment;

import v.m_2;

import app.ui.bridge.i1_2;

import k0.a3_2;

import androidx.compose.runtime.ComposerImpl;

import app.theme.AppTheme;

public final class ContinueWatchingScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int index;

    public final ComposeView view;

    public ContinueWatchingScreen(ComposeView composeView, ContinueWatchingFragment continueWatchingFragment, int i) {
        super(2);
        this.index = i;
        this.view = composeView;
        this.fragment = continueWatchingFragment;
    }

    /**
     * Final field declared after the constructor but assigned inside it, so it is set before
     * invoke can run.
     */
    public final ContinueWatchingFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases call renderScreen; the index only matters inside it.
        switch (this.index) {
            case 0:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderScreen(Composer composer, int i) {
        int i2 = index;
        final ComposeView composeView = this.view;
        final ContinueWatchingFragment continueWatchingFragment = this.fragment;
        switch (i2) {
            case 0:
                // Returns without emitting anything when i masked with 11 equals 2 and the
                // composer's B() check passes; otherwise it falls through and draws.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The view goes to MenuItemsContent, which hands it on to ClickActionLambda for
                // its controller lookup; the slots are wrapped by i1_2.y with the composer and
                // fixed keys.
                a3_2.a(Modifier.Companion.INSTANCE, null, i1_2.y(composer, -1618249019, new MenuItemsContent(composeView, 0)), null, null, null, 0, false, null, false,
                        null, 0.0f, 0L, 0L, 0L, 0L, 0L, i1_2.y(composer, 1602455550, new m_2(continueWatchingFragment, 6, composeView)), composer, 390, 12582912,
                        131066);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.V();
                        return;
                    }
                }
                // Index 0 is hard-wired for the nested screen, so the themed layer always renders
                // the a3_2.a layout and never itself again.
                AppTheme.ThemeAdaptive(true, i1_2.y(composer, -923431488, new ContinueWatchingScreen(composeView, continueWatchingFragment, 0)), composer, 54, 0);
                return;
        }
    }
}
