/*
 * Listens to the OTP input of the confirm-code screen and reacts only when the code is complete;
 * interaction events are ignored.
 */
package app.confirmcode;

import com.jaldelin.bugabootvinter.ui.confirmcode.ConfirmCodeFragment;

import in.aabhasjindal.otptextview.OTPListener;

public final class ConfirmCodeFragmentHolder implements OTPListener {
    public final ConfirmCodeFragment fragment;

    public ConfirmCodeFragmentHolder(ConfirmCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInteractionListener() {
    }

    // A complete code lights the dimmed submit button up.
    @Override
    public void onOTPComplete(String otp) {
        fragment.getBinding().submitButton.setAlpha(1f);
    }
}
