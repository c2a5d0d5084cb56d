/*
 * Shared click listener whose actionId picks what a button on the sign-up screen does. Id 0
 * navigates up, 1 to 3 send the email, phone or Google SignUpOption to the view model, and any
 * other id reads the form and sends one ContinueClick. Nothing is validated here except asking the
 * country picker whether its number is valid; the text fields go to the view model as read.
 */
package app.signup;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.jaldelin.bugabootvinter.ui.signup.SignUpFragment;
import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import common.Checks;
import nav.NavigationHelper;
import text.Strings;

public final class SignUpClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Every value outside 0 to 3 falls to the form branch.
     */
    public final int actionId;
    public final SignUpFragment fragment;

    public SignUpClickListener(SignUpFragment signUpFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = signUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        SignUpFragment signUpFragment = this.fragment;
        switch (actionId) {
            case 0:
                int defaultIndex = SignUpFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(signUpFragment, "this$0");
                NavigationHelper.findNavController(signUpFragment).navigateUp();
                break;
            case 1:
                int defaultIndex2 = SignUpFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(signUpFragment, "this$0");
                SignUpViewModel viewModel = signUpFragment.getViewModel();
                // The options are shared singletons, so the view model receives the same instance
                // on every click.
                SignUpOption signUpOption = SignUpOption.emailSignUp;
                viewModel.onEvent(signUpOption);
                break;
            case 2:
                int defaultIndex3 = SignUpFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(signUpFragment, "this$0");
                SignUpViewModel viewModel2 = signUpFragment.getViewModel();
                SignUpOption signUpOption2 = SignUpOption.phoneSignUp;
                viewModel2.onEvent(signUpOption2);
                break;
            case 3:
                int defaultIndex4 = SignUpFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(signUpFragment, "this$0");
                SignUpViewModel viewModel3 = signUpFragment.getViewModel();
                SignUpOption signUpOption3 = SignUpOption.googleSignUp;
                viewModel3.onEvent(signUpOption3);
                break;
            default:
                int defaultIndex5 = SignUpFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(signUpFragment, "this$0");
                EditText editText = signUpFragment.getBinding().emailLayout.getEditText();
                // If the layout has no EditText, the ternary yields null and String.valueOf turns
                // it into the four-character text "null" before Strings.trim runs.
                String trimEnd = Strings.trim(String.valueOf(editText == null ? null : editText.getText())).toString();
                // The picker's number is sent alongside the raw phone text read below, and both go
                // into ContinueClick.
                String value = signUpFragment.getBinding().countryCodePicker.getNumber();
                EditText editText2 = signUpFragment.getBinding().nameLayout.getEditText();
                String trimEnd2 = Strings.trim(String.valueOf(editText2 == null ? null : editText2.getText())).toString();
                EditText editText3 = signUpFragment.getBinding().phoneLayout.getEditText();
                String trimEnd3 = Strings.trim(String.valueOf(editText3 == null ? null : editText3.getText())).toString();
                SignUpViewModel viewModel4 = signUpFragment.getViewModel();
                FragmentActivity requireActivity = signUpFragment.requireActivity();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click after detach fails here.
                Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                CountryCodePicker countryCodePicker = signUpFragment.getBinding().countryCodePicker;
                // A number the picker can read, valid for its country (libphonenumber's isValidNumber).
                boolean isValidPhone = countryCodePicker.isValid();
                // Argument order: activity, email text, picker number, name text, phone text,
                // picker validity.
                viewModel4.onEvent(new ContinueClick(requireActivity, trimEnd, value, trimEnd2, trimEnd3, isValidPhone));
                break;
        }
    }
}
