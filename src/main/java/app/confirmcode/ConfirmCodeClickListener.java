/*
 * Handles two kinds of click on the confirm-code screen. Mode 0 sends the code typed in the OTP
 * view to the view model as a ConfirmCodeClick, and any other mode navigates up.
 */
package app.confirmcode;

import android.view.View;

import app.signup.ConfirmCodeClick;

import com.jaldelin.bugabootvinter.ui.confirmcode.ConfirmCodeFragment;

import nav.NavigationHelper;

public final class ConfirmCodeClickListener implements View.OnClickListener {
    public final int mode;
    public final ConfirmCodeFragment fragment;

    public ConfirmCodeClickListener(ConfirmCodeFragment confirmCodeFragment, int mode) {
        this.mode = mode;
        this.fragment = confirmCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ConfirmCodeFragment confirmCodeFragment = this.fragment;
        switch (mode) {
            case 0: {
                String otp = confirmCodeFragment.getBinding().otpView.getOtp();
                // With no code in the view nothing is sent, so the click is ignored.
                if (otp != null) {
                    confirmCodeFragment.getViewModel().onEvent(new ConfirmCodeClick(otp));
                }
                return;
            }
            default:
                NavigationHelper.findNavController(confirmCodeFragment).navigateUp();
                return;
        }
    }
}
