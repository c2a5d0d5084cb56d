/*
 * The int type given at construction ties one watcher to one field: 0 is email, 1 is phone, and
 * anything else is password. Only onTextChanged acts, setting that field's error to null. The
 * other two TextWatcher callbacks do nothing.
 */
package app.signin;

import android.text.Editable;
import android.text.TextWatcher;

import com.jaldelin.bugabootvinter.ui.signin.SignInFragment;

/* Clears the error of the edited input field. */
public final class SignInTextWatcher implements TextWatcher {
    public final int type;
    public final SignInFragment fragment;

    public SignInTextWatcher(SignInFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int type = this.type;
        SignInFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // Runs on every text change, so the message under the field disappears at the
                // first edit rather than at the next sign-in attempt.
                fragment.getBinding().emailInput.setError(null);
                return;
            }
            case 1: {
                fragment.getBinding().phoneInput.setError(null);
                return;
            }
            // Any type other than 0 or 1 clears the password error.
            default: {
                fragment.getBinding().passwordInput.setError(null);
                return;
            }
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void afterTextChanged(Editable editable) {
    }
}
