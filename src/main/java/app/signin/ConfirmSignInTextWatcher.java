/*
 * Text watcher for the confirm sign-in fields that clears a field's error as soon as its text
 * changes; the index chosen at construction picks the field, 0 for binding field c and any other
 * value for field b.
 */
package app.signin;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.r_2;

import app.common.Helpers;

import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInFragment;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfirmSignInTextWatcher implements TextWatcher {
    public final int index;
    public final ConfirmSignInFragment fragment;

    public ConfirmSignInTextWatcher(ConfirmSignInFragment fragment, int index) {
        this.index=index;
        this.fragment=fragment;
    }

    /**
     * Only onTextChanged reacts to edits; this callback and beforeTextChanged do nothing.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int index = this.index;
        ConfirmSignInFragment owner = this.fragment;
        // clears the error of the input field this watcher belongs to
        switch (index) {
            case 0:
                // The binding must still be set while text changes, or checkNotNull fails.
                r_2 binding = owner.binding;
                Helpers.checkNotNull(binding);
                ((TextInputLayout) binding.c).setError(null);
                return;
            default:
                r_2 otherBinding = owner.binding;
                Helpers.checkNotNull(otherBinding);
                ((TextInputLayout) otherBinding.b).setError(null);
                return;
        }
    }
}
