/*
 * Builds the composable tree around the password form in two nested layers chosen by caseIndex. An
 * instance with a non-zero index wraps a new index-0 instance in AppTheme. The index-0 instance
 * calls a3_2.a and passes ChangePasswordContent with index 1 as its last lambda, which then draws
 * the form. Both layers run through content, and each one renders only when its skip test fails;
 * otherwise it calls V on the composer.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.AppTheme;

import com.jaldelin.bugabootvinter.ui.settings.ChangePasswordFragment;

import app.ui.bridge.i1_2;

import k0.a3_2;

public final class ChangePasswordScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the layer: 0 for the a3_2.a layer, anything else for the themed outer layer.
     */
    public final int caseIndex;
    public final ChangePasswordFragment fragment;

    public ChangePasswordScreen(ChangePasswordFragment changePasswordFragment, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.fragment = changePasswordFragment;
    }

    public final void content(Composer composer, int changed) {
        int index = this.caseIndex;
        ChangePasswordFragment fragment = this.fragment;
        switch (index) {
            case 0:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).B()) {
                    a3_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, i1_2.y(composer, -942178808, new ChangePasswordContent(fragment, 1)), composer, 0, 12582912, 131071);
                    break;
                } else {
                    ((ComposerImpl) composer).V();
                    break;
                }
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).B()) {
                    AppTheme.AppTheme(i1_2.y(composer, 1095001546, new ChangePasswordScreen(fragment, 0)), composer, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).V();
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Both branches do the same thing; the layer is chosen inside content.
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
