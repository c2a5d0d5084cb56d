/*
 * Routes every click on the sign-in screen through one listener class, with the int type chosen at
 * construction deciding the action. Type 0 pops the back stack directly. The other types hand an
 * event to the fragment's view model through handleAction: either a shared SignInUiEvents value,
 * or a new click object carrying the form values or the host activity.
 */
package app.signin;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.navigation.NavigationHelper;

import com.jaldelin.bugabootvinter.ui.signin.SignInFragment;
import com.jaldelin.bugabootvinter.ui.signin.SignInViewModel;

public final class SignInClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 7 have their own cases, and every other value
     * falls through to the Google sign-in branch.
     */
    public final int type;
    public final SignInFragment fragment;

    public SignInClickListener(SignInFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SignInFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // Goes back without involving the view model, so no event is sent for this click.
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
            }
            case 1: {
                fragment.getViewModel().handleAction(SignInUiEvents.EMAIL_TAB_CLICK);
                return;
            }
            case 2: {
                fragment.getViewModel().handleAction(SignInUiEvents.PHONE_TAB_CLICK);
                return;
            }
            case 3: {
                // Collects email, phone number and password from the form
                EditText emailText = fragment.getBinding().emailInput.getEditText();
                // When the layout has no EditText, String.valueOf turns the null into the text
                // "null" rather than an empty string, and that text reaches the view model.
                String email = String.valueOf(emailText != null ? emailText.getText() : null);
                // The number comes from the country code picker, not from the phone input's
                // EditText.
                String number = fragment.getBinding().countryCodePicker.getNumber();
                EditText passwordText = fragment.getBinding().passwordInput.getEditText();
                String password = String.valueOf(passwordText != null ? passwordText.getText() : null);
                fragment.getViewModel().handleAction(new SignInClick(email, number, password));
                return;
            }
            case 4: {
                fragment.getViewModel().handleAction(SignInUiEvents.PRIMARY_LINK_CLICK);
                return;
            }
            case 5: {
                fragment.getViewModel().handleAction(SignInUiEvents.SECONDARY_LINK_CLICK);
                return;
            }
            case 6: {
                SignInViewModel model = fragment.getViewModel();
                // requireActivity throws when the fragment has no activity, so a click on a
                // detached fragment fails here instead of passing a null activity to the view
                // model.
                FragmentActivity activity = fragment.requireActivity();
                model.handleAction(new SignInAppleClick(activity));
                return;
            }
            case 7: {
                SignInViewModel model = fragment.getViewModel();
                FragmentActivity activity = fragment.requireActivity();
                model.handleAction(new SignInFacebookClick(activity));
                return;
            }
            // Covers type 8 and any unlisted value, all treated as a Google sign-in click.
            default: {
                SignInViewModel model = fragment.getViewModel();
                FragmentActivity activity = fragment.requireActivity();
                model.handleAction(new SignInGoogleClick(activity));
                return;
            }
        }
    }
}
