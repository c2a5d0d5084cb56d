package app.confirmcode;

import com.jaldelin.bugabootvinter.ui.confirmcode.ConfirmCodeFragment;

import otp.OtpListener;

public final class ConfirmCodeFragmentHolder implements OtpListener {
    public final ConfirmCodeFragment fragment;

    /**
     * The fragment reference is set once and never changes.
     */
    public ConfirmCodeFragmentHolder(ConfirmCodeFragment fragment) {
        this.fragment = fragment;
    }
}
