/*
 * Builds the information screen's composition in two layers chosen by mode. An instance with any
 * mode other than 0 wraps a new mode-0 instance through i1_2.y and hands it to AppTheme.AppTheme.
 * The mode-0 instance calls a3_2.a and passes it a ScreenContentLambda of kind 5, also wrapped
 * through i1_2.y. Both layers apply the same skip test before doing any work.
 */
package app.ui.information;

import com.jaldelin.bugabootvinter.ui.information.InformationActivity;

import app.theme.AppTheme;

import app.compose.transition.ScreenContentLambda;

import app.ui.bridge.i1_2;

import k0.a3_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class InformationScaffoldLambda extends Lambda implements Function2 {
    public final int mode;
    public final InformationActivity activity;

    /**
     * Mode 0 selects the inner layer; every other value selects the outer, themed layer.
     */
    public InformationScaffoldLambda(InformationActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument must be a Composer and the second a Number; other types throw
                // ClassCastException.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 11) == 2) {
                    // The cast requires the runtime composer to be a ComposerImpl.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Only the content lambda and the trailing integers are given; every other
                // argument is left as null, 0, false, 0.0f or 0L.
                a3_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, i1_2.y(composer, 434882671, new ScreenContentLambda(this.activity, 5)), composer, 0, 12582912, 131071);
                return;
            default:
                // Same test as mode 0: changed 6 can return here before AppTheme is reached.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.V();
                        return;
                    }
                }
                // The new instance has mode 0, so the theme's content is the inner layer, and the
                // nesting stops there.
                AppTheme.AppTheme(i1_2.y(composer, -1692830739, new InformationScaffoldLambda(this.activity, 0)), composer, 6);
                return;
        }
    }
}
