/*
 * Shared checkbox listener whose actionId picks what happens on each check change, so one class
 * serves the terms box, the policy box and a Chip. For the two boxes it casts target to
 * SignUpFragment and sends the new checked state to that fragment's view model as a TermCheck or
 * PolicyCheck event.
 */
package app.signup;

import android.widget.CompoundButton;

import com.jaldelin.bugabootvinter.ui.signup.SignUpFragment;
import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel;
import com.google.android.material.chip.Chip;

import common.Checks;

public final class SignUpCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int actionId;
    /**
     * Must be a SignUpFragment for actionId 0 or 1 and a Chip for any other value, or the cast in
     * onCheckedChanged throws ClassCastException.
     */
    public final Object target;

    public SignUpCheckListener(Object obj, int actionId) {
        this.actionId = actionId;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int actionId = this.actionId;
        Object obj = this.target;
        switch (actionId) {
            // 0 sends the terms checkbox state as TermCheck, and 1 sends the state as PolicyCheck.
            case 0:
                int defaultIndex = SignUpFragment.DEFAULT_INDEX;
                // The cast runs before this check, so a target of another type throws
                // ClassCastException first.
                Checks.checkNotNullParameter((SignUpFragment) obj, "this$0");
                SignUpViewModel viewModel = ((SignUpFragment) obj).getViewModel();
                TermCheck termCheck = new TermCheck(isChecked);
                viewModel.onEvent(termCheck);
                return;
            case 1:
                int defaultIndex2 = SignUpFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter((SignUpFragment) obj, "this$0");
                SignUpViewModel viewModel2 = ((SignUpFragment) obj).getViewModel();
                PolicyCheck repeatMode = new PolicyCheck(isChecked);
                viewModel2.onEvent(repeatMode);
                return;
            default:
                Chip chip = (Chip) obj;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null; // material's Chip calls its own listener itself
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
