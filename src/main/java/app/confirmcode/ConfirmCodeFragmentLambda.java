/*
 * Supplies ConfirmCodeFragment with its view binding, its loading dialog and several click
 * actions. invoke returns a new OtpVerificationBinding for mode 0 and a loading dialog for mode 1.
 * For modes 2 and up it runs invokeAction and returns Unit. Modes 2 and 3 both run the fragment's
 * retry handling, mode 4 sends the social sign-up option to the view model, and any other mode
 * navigates up.
 */
package app.confirmcode;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.signup.SignUpOption;
import app.ui.binding.OtpVerificationBinding;
import app.util.AppHelpersKt;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.confirmcode.ConfirmCodeFragment;

import kotlin.jvm.functions.Function0;

import in.aabhasjindal.otptextview.OtpTextView;

import kotlin.Unit;

import nav.NavigationHelper;

import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

// Several of ConfirmCodeFragment's callbacks in one class, chosen by mode.
public final class ConfirmCodeFragmentLambda extends Lambda implements Function0 {
    public final int mode;
    public final ConfirmCodeFragment fragment;

    public ConfirmCodeFragmentLambda(ConfirmCodeFragment confirmCodeFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = confirmCodeFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // Inflated with no parent and not attached, so the root is not placed in any
                // container here.
                View view = fragment.getLayoutInflater().inflate(R.layout.fragment_confirm_code, null, false);
                // id always names the lookup currently being tried, so when one fails the
                // exception reports that view. For example, if error_text is absent, id is
                // R.id.error_text when the nested ifs fall through.
                int id = R.id.continue_button;
                AppCompatButton continueButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.continue_button);
                if (continueButton != null) {
                    id = R.id.error_text;
                    TextView errorText = (TextView) ViewFinder.findChildViewById(view, R.id.error_text);
                    if (errorText != null) {
                        id = R.id.get_confirm_code_text;
                        TextView getConfirmCodeText = (TextView) ViewFinder.findChildViewById(view, R.id.get_confirm_code_text);
                        if (getConfirmCodeText != null) {
                            id = R.id.label_resend_code_text;
                            TextView labelResendCodeText = (TextView) ViewFinder.findChildViewById(view, R.id.label_resend_code_text);
                            if (labelResendCodeText != null) {
                                id = R.id.otp_view;
                                OtpTextView otpView = (OtpTextView) ViewFinder.findChildViewById(view, R.id.otp_view);
                                if (otpView != null) {
                                    id = R.id.textRemark;
                                    TextView textRemark = (TextView) ViewFinder.findChildViewById(view, R.id.textRemark);
                                    if (textRemark != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.username_text;
                                            TextView usernameText = (TextView) ViewFinder.findChildViewById(view, R.id.username_text);
                                            if (usernameText != null) {
                                                // Reached only when all eight child views are found.
                                                // The root is cast to LinearLayout, so a layout with
                                                // another root type fails here.
                                                return new OtpVerificationBinding((LinearLayout) view, continueButton,
                                                        errorText, getConfirmCodeText, labelResendCodeText, otpView,
                                                        textRemark, toolbar, usernameText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                // Any missing view ends in a NullPointerException carrying the resource name of
                // the id recorded last.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                Context context = fragment.requireContext();
                // A new dialog is built on each call, and requireContext throws if the fragment is
                // not attached.
                return AppHelpersKt.createLoadingDialog(context);
            }
            // Modes 2 and above do their work for its side effect and return Unit.
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    /**
     * If called directly with mode 0 or 1, it falls to the default branch and navigates up.
     */
    public final void invokeAction() {
        int mode = this.mode;
        ConfirmCodeFragment confirmCodeFragment = this.fragment;
        switch (mode) {
            case 2:
                ConfirmCodeFragment.onRetryClicked(confirmCodeFragment);
                return;
            case 3:
                ConfirmCodeFragment.onRetryClicked(confirmCodeFragment);
                return;
            case 4:
                // Sends the shared SignUpOption.socialSignUp value as the event.
                confirmCodeFragment.getViewModel().onEvent(SignUpOption.socialSignUp);
                return;
            default:
                NavigationHelper.findNavController(confirmCodeFragment).navigateUp();
                return;
        }
    }
}
