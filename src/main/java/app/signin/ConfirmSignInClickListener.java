/*
 * Click handler shared by the confirm sign-in screen's buttons, told apart by the index given at
 * construction. Index 0 pops the navigation back stack. Any other value reads the two text fields
 * from the fragment's binding and hands them, as a ConfirmSignInParameter, to a coroutine started
 * in the view model's scope. The fragment's binding must be set at click time, since both reads go
 * through Helpers.checkNotNull.
 */
package app.signin;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.r_2;

import app.auth.ConfirmSignInParameter;
import app.common.Helpers;
import androidx.lifecycle.ViewModelKt;
import app.navigation.NavigationHelper;

import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInFragment;
import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInViewModel;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfirmSignInClickListener implements View.OnClickListener {
    public final int index;
    public final ConfirmSignInFragment fragment;

    public ConfirmSignInClickListener(ConfirmSignInFragment fragment, int index) {
        this.index=index;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ConfirmSignInFragment owner = this.fragment;
        // index 0 navigates back, any other index submits both input fields
        switch (index) {
            case 0:
                int i = ConfirmSignInFragment.initMarker;
                Helpers.checkNotNullParameter(owner, "this$0");
                NavigationHelper.findNavController(owner).popBackStack();
                return;
            default:
                int i2 = ConfirmSignInFragment.initMarker;
                Helpers.checkNotNullParameter(owner, "this$0");
                r_2 binding = owner.binding;
                Helpers.checkNotNull(binding);
                EditText editText = ((TextInputLayout) binding.c).getEditText();
                // When the layout has no EditText, String.valueOf receives null and yields the
                // text "null" rather than an empty string.
                String firstInput = String.valueOf(editText != null ? editText.getText() : null);
                r_2 secondBinding = owner.binding;
                Helpers.checkNotNull(secondBinding);
                EditText editText2 = ((TextInputLayout) secondBinding.b).getEditText();
                String secondInput = String.valueOf(editText2 != null ? editText2.getText() : null);
                ConfirmSignInViewModel confirmSignInViewModel = (ConfirmSignInViewModel) owner.viewModelLazy.getValue();
                // The text of binding field c is passed first and that of field b second.
                ConfirmSignInParameter confirmSignInParameter = new ConfirmSignInParameter(firstInput, secondInput);
                // ConfirmSignInCoroutine2 receives the view model and the parameter; the click
                // returns at once without waiting for it to finish.
                Helpers.launch(ViewModelKt.getViewModelScope(confirmSignInViewModel), null, null, new ConfirmSignInCoroutine2(confirmSignInViewModel, confirmSignInParameter, null), 3);
                return;
        }
    }
}
