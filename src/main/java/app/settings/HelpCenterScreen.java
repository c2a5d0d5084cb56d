/*
 * Builds two nested Compose layers selected by caseIndex, the same shape as ChangePasswordScreen.
 * A non-zero index wraps a new index-0 instance in AppTheme. Index 0 calls a3_2.a with
 * ScreenContentLambda(fragment, 11) as its final lambda. Each layer first runs the skip test on
 * changed; when that test holds, it only calls V on the composer and draws nothing.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.transition.ScreenContentLambda;

import app.theme.AppTheme;

import com.jaldelin.bugabootvinter.ui.settings.HelpCenterFragment;

import app.ui.bridge.i1_2;

import k0.a3_2;

public final class HelpCenterScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final HelpCenterFragment fragment;

    public HelpCenterScreen(HelpCenterFragment helpCenterFragment, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.fragment = helpCenterFragment;
    }

    public final void content(Composer composer, int changed) {
        int index = this.caseIndex;
        HelpCenterFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // The test here is the negation of the one in ChangePasswordScreen, so the branch
                // order is reversed but the outcome is the same.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).V();
                    return;
                } else {
                    a3_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, i1_2.y(composer, -1957935310, new ScreenContentLambda(fragment, 11)), composer, 0, 12582912, 131071);
                    return;
                }
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).V();
                    return;
                } else {
                    AppTheme.AppTheme(i1_2.y(composer, 1723207924, new HelpCenterScreen(fragment, 0)), composer, 6);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Both branches run content; the layer is chosen there.
        switch (this.caseIndex) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return result;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return result;
        }
    }
}
