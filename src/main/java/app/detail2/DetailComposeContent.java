/*
 * Supplies the composable body of the detail screen's ComposeView. The two-argument entry point
 * unboxes the change flags and sends every mode to invoke(Composer, int), then returns Unit. Mode
 * 0 hands this fragment and composeView to the screen content through an m_2 built with 7. The
 * themed path builds a new mode-0 instance that holds the same fragment and view.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.ui.detail.DetailFragment;

import v.m_2;
import app.theme.AppTheme;

import app.ui.bridge.i1_2;

import k0.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Content of the detail ComposeView: mode 0 draws the screen, other modes wrap mode 0 in the app theme.
public final class DetailComposeContent extends Lambda implements Function2 {
    public final int mode;
    public final DetailFragment fragment;
    public final ComposeView composeView;

    public DetailComposeContent(DetailFragment fragment, ComposeView composeView, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; obj must be a Composer and obj2 a Number, or the cast
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.mode) {
            case 0:
                // Flag values such as 2 or 6 both give 2 after masking with 11; in that case, if
                // composerImpl.B() is true, composerImpl.V() runs and nothing is built. A value of
                // 3 gives 3, so content is always built.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The last lambda given to a3_2.a is made by i1_2.y from a fixed key and an m_2,
                // which carries this fragment and composeView into the content.
                a3_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, i1_2.y(composer, 1368731833, new m_2(this.fragment, 7, this.composeView)), composer, 0, 12582912, 131071);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.V();
                        return;
                    }
                }
                // The inner instance is built with mode 0, so the theme wraps the screen once and
                // the nesting stops there.
                AppTheme.ThemeAdaptive(true, i1_2.y(composer, -1160620549, new DetailComposeContent(this.fragment, this.composeView, 0)), composer, 54, 0);
                return;
        }
    }
}
