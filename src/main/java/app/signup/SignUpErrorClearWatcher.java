/*
 * Text watcher that removes the error message from one sign-up input layout as soon as its text
 * changes. actionId chooses the email, password, name or phone layout.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import com.jaldelin.bugabootvinter.ui.signup.SignUpFragment;

public final class SignUpErrorClearWatcher implements TextWatcher {
    /**
     * 0 is email, 1 is password and 2 is name. Any other value clears the phone layout.
     */
    public final int actionId;
    public final SignUpFragment fragment;

    /**
     * Left empty because TextWatcher requires all three callbacks and only onTextChanged does any
     * work.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public SignUpErrorClearWatcher(SignUpFragment signUpFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = signUpFragment;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.actionId) {
            case 0:
                int defaultIndex = SignUpFragment.DEFAULT_INDEX;
                // Passing null to setError hides the error. This runs on every keystroke, even
                // when no error is shown.
                this.fragment.getBinding().emailLayout.setError(null);
                return;
            case 1:
                int defaultIndex2 = SignUpFragment.DEFAULT_INDEX;
                this.fragment.getBinding().passwordLayout.setError(null);
                return;
            case 2:
                int defaultIndex3 = SignUpFragment.DEFAULT_INDEX;
                this.fragment.getBinding().nameLayout.setError(null);
                return;
            default:
                int defaultIndex4 = SignUpFragment.DEFAULT_INDEX;
                this.fragment.getBinding().phoneLayout.setError(null);
                return;
        }
    }
}
