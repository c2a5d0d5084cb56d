/*
 * Composable content for the More screen, with two modes chosen by type. Any nonzero type wraps
 * the screen in AppTheme, whose content is a new MoreScreenContent of type 0. Type 0 calls a3_2.a
 * with Modifier.Companion and a ScreenContentLambda for the same fragment. Both modes run the same
 * skip check before emitting anything.
 */
package app.more;

import com.jaldelin.bugabootvinter.ui.more.MoreFragment;

import app.theme.AppTheme;

import app.ui.bridge.i1_2;

import k0.a3_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

public final class MoreScreenContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final MoreFragment fragment;

    public MoreScreenContent(MoreFragment fragment, int type) {
        super(2);
        this.type = type;
        this.fragment = fragment;
    }

    public final void Content(Composer composer, int changed) {
        MoreFragment moreFragment = this.fragment;
        switch (this.type) {
            case 0:
                // The body is skipped when changed & 11 equals 2 and composerImpl.B() is true; V()
                // is called before returning. For example, changed 2 or 6 gives 2 and can skip,
                // while 3 gives 3 and always renders.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion.c;
                a3_2.a(modifier, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, i1_2.y(composer, 1862004162, new app.compose.transition.ScreenContentLambda(moreFragment, 6)), composer, 6, 12582912, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The inner lambda is built with type 0, so the content handed to AppTheme runs
                // the other branch with the same fragment.
                AppTheme.AppTheme(i1_2.y(composer, -1939506300, new MoreScreenContent(moreFragment, 0)), composer, 6);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both cases cast the same way: obj must be a Composer and obj2 a Number.
        switch (this.type) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

}
