/*
 * Zero-argument function object for SignUpFragment whose actionId picks one of three jobs. Id 0
 * inflates the sign-up layout and builds a SignUpBinding from its views. Id 1 builds a loading
 * dialog from the fragment's context, and any other id navigates to the sign-in destination. Every
 * result comes back as Object, with Unit for the navigation case, so callers must cast to the type
 * their id produces.
 */
package app.signup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.SignUpBinding;
import common.Checks;
import kotlin.jvm.functions.Function0;
import views.HomeUiHelpers;
import nav.NavigationHelper;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.AppHelpersKt;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.signup.SignUpFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class SignUpFragmentLambda extends Lambda implements Function0 {
    /**
     * 0 builds the binding, 1 builds the loading dialog and anything else navigates. Fixed at
     * construction.
     */
    public final int actionId;
    public final SignUpFragment fragment;

    public SignUpFragmentLambda(SignUpFragment fragment, int actionId) {
        // Arity 0, matching Function0, since invoke takes no arguments.
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Runs the job for actionId on every call with no caching, so id 0 inflates a fresh view
     * hierarchy each time.
     */
    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        // Held as a plain Fragment, because only Fragment methods are used below.
        Fragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the view is not added
                // anywhere here. The root must be a ConstraintLayout, or the cast at the binding
                // throws ClassCastException.
                View inflate = fragment.getLayoutInflater().inflate(R.layout.fragment_sign_up, null, false);
                // viewId is updated before each lookup, so it always names the view being looked
                // up. When a lookup returns null the chain stops, and viewId still names the view
                // that was not found.
                int viewId = R.id.agree_policy_checkbox;
                // Views are found in a fixed order: policy box, term box, confirm password,
                // continue button, country picker, email button, email input, three layouts,
                // password input, phone button, phone input, sign-in text, toolbar, subtitle.
                CheckBox checkBox = (CheckBox) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.agree_policy_checkbox);
                if (checkBox != null) {
                    viewId = R.id.agree_term_checkbox;
                    CheckBox checkBox2 = (CheckBox) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.agree_term_checkbox);
                    if (checkBox2 != null) {
                        viewId = R.id.confirm_password_input;
                        TextInputLayout textInputLayout = (TextInputLayout) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.confirm_password_input);
                        if (textInputLayout != null) {
                            viewId = R.id.continue_button;
                            AppCompatButton appCompatButton = (AppCompatButton) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.continue_button);
                            if (appCompatButton != null) {
                                viewId = R.id.countryCodePicker;
                                CountryCodePicker countryCodePicker = (CountryCodePicker) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.countryCodePicker);
                                if (countryCodePicker != null) {
                                    viewId = R.id.email_button;
                                    AppCompatButton appCompatButton2 = (AppCompatButton) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.email_button);
                                    if (appCompatButton2 != null) {
                                        viewId = R.id.email_input;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.email_input);
                                        if (textInputLayout2 != null) {
                                            viewId = R.id.layoutAgree;
                                            // layoutAgree, layoutSigIn, layoutUsername and the
                                            // subtitle checked last must exist, but they are not
                                            // passed to SignUpBinding.
                                            LinearLayout linearLayout = (LinearLayout) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.layoutAgree);
                                            if (linearLayout != null) {
                                                viewId = R.id.layoutSigIn;
                                                LinearLayout linearLayout2 = (LinearLayout) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.layoutSigIn);
                                                if (linearLayout2 != null) {
                                                    viewId = R.id.layoutUsername;
                                                    RelativeLayout relativeLayout = (RelativeLayout) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.layoutUsername);
                                                    if (relativeLayout != null) {
                                                        viewId = R.id.password_input;
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.password_input);
                                                        if (textInputLayout3 != null) {
                                                            viewId = R.id.phone_button;
                                                            AppCompatButton appCompatButton3 = (AppCompatButton) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.phone_button);
                                                            if (appCompatButton3 != null) {
                                                                viewId = R.id.phone_input;
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.phone_input);
                                                                if (textInputLayout4 != null) {
                                                                    viewId = R.id.sign_in_button;
                                                                    TextView textView = (TextView) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.sign_in_button);
                                                                    if (textView != null) {
                                                                        viewId = R.id.toolbar;
                                                                        Toolbar toolbar = (Toolbar) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.toolbar);
                                                                        if (toolbar != null) {
                                                                            viewId = R.id.tv_sign_up_sub_title;
                                                                            TextView textView2 = (TextView) HomeUiHelpers.findViewByIdInGroup(inflate, R.id.tv_sign_up_sub_title);
                                                                            if (textView2 != null) {
                                                                                // The binding gets the root plus twelve of the
                                                                                // sixteen views found, in the order written here.
                                                                                return new SignUpBinding((ConstraintLayout) inflate, checkBox, checkBox2, textInputLayout, appCompatButton, countryCodePicker, appCompatButton2, textInputLayout2, textInputLayout3, appCompatButton3, textInputLayout4, textView, toolbar);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: a layout with no toolbar passes the first fourteen lookups. viewId is
                // then set to R.id.toolbar, the lookup returns null, and the exception names that
                // resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            case 1:
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // id 1 must only be invoked while attached.
                Context requireContext = fragment.requireContext();
                Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
                return AppHelpersKt.createLoadingDialog(requireContext);
            default:
                // An empty Bundle, so the sign-in destination receives no arguments.
                Bundle bundle = new Bundle();
                NavController navController = NavigationHelper.findNavController(fragment);
                // getClass() throws NullPointerException if findNavController returned null,
                // before navigate is reached.
                navController.getClass();
                // Follows the action_nav_sign_up_to_sign_in action with no NavOptions.
                navController.navigate(R.id.action_nav_sign_up_to_sign_in, bundle, null);
                // Unit signals that this branch gives the caller no result.
                return Unit.INSTANCE;
        }
    }
}
