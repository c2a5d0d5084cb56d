/*
 * One Function3 class serves two roles, picked by caseIndex. With index 0 it is the submit
 * callback: it takes the old, new and confirmation passwords and sends them as a
 * ChangePasswordSubmit to the ChangePasswordViewModel held by the fragment. With any other index
 * it is composable content that takes padding, a composer and change flags. That content draws
 * PasswordChangeSection and gives it a fresh index-0 instance as its callback.
 * ChangePasswordScreen creates the non-zero instance, so a submit goes from the section back
 * through case 0 to the view model.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.util.AppHelpersKt;

import com.jaldelin.bugabootvinter.ui.settings.ChangePasswordFragment;
import com.jaldelin.bugabootvinter.ui.settings.ChangePasswordViewModel;

public final class ChangePasswordContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the submit callback; any other value selects the composable content.
     */
    public final int caseIndex;
    public final ChangePasswordFragment fragment;

    public ChangePasswordContent(ChangePasswordFragment changePasswordFragment, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.fragment = changePasswordFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int index = this.caseIndex;
        ChangePasswordFragment fragment = this.fragment;
        switch (index) {
            case 0:
                String oldPassword = (String) first;
                String newPassword = (String) second;
                String confirmPassword = (String) third;
                cg.d_2.u(oldPassword, "oldPassword");
                cg.d_2.u(newPassword, "newPassword");
                cg.d_2.u(confirmPassword, "confirmPassword");
                int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
                ((ChangePasswordViewModel) fragment.viewModelHolder.getValue()).handleIntent(new ChangePasswordSubmit(oldPassword, newPassword, confirmPassword));
                return result;
            default:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                // The padding is only passed to cg.d_2.u; the section is drawn without it.
                cg.d_2.u(paddingValues, "it");
                // Skips the content when nothing changed and the composer is skipping.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).B()) {
                    AppHelpersKt.PasswordChangeSection(new ChangePasswordContent(fragment, 0), composer, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).V();
                    break;
                }
        }
        return result;
    }
}
