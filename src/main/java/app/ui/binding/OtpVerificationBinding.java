/*
 * Holds the views of a code-entry screen: a root, a submit button, an OtpTextView, a toolbar and
 * five text views. Those five text views are exposed a second time under other names, both as
 * final fields and as getters. The second name does not follow the first: textUsername is the view
 * passed as resendText, and textError is titleText. All fields are set once, in the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpVerificationBinding {
    public final LinearLayout root;
    public final AppCompatButton submitButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final OtpTextView otpView;
    public final TextView timerText;
    public final Toolbar toolbar;
    public final TextView resendText;
    // The same views under their view ids' names, as the screen's renderer and timer read them.
    public final TextView textUsername;
    public final TextView textDescription;
    public final TextView emailNotice;
    public final TextView textResend;
    public final TextView labelResendCodeText;
    public final TextView textError;

    /** The views under the names the hub reads (ConfirmCodeFragmentLambda binds username_text, get_confirm_code_text, textRemark, label_resend_code_text, error_text in this order). */
    public TextView getTextUsername() { return resendText; }
    /**
     * Each getter returns the same object as the alias field of the same name; the constructor and
     * these getters state the mapping separately, so a change to one must be repeated in the
     * other.
     */
    public TextView getTextDescription() { return subtitleText; }
    public TextView getEmailNotice() { return timerText; }
    public TextView getTextResend() { return descriptionText; }
    public TextView getTextError() { return titleText; }

    /**
     * Five of the parameters are TextView, so passing two of them in swapped order still compiles
     * and binds both the main name and its alias to the wrong view.
     */
    public OtpVerificationBinding(LinearLayout rootView, AppCompatButton submitButton, TextView titleText, TextView subtitleText, TextView descriptionText, OtpTextView otpView, TextView timerText, Toolbar toolbar, TextView resendText) {
        this.root = rootView;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.otpView = otpView;
        this.timerText = timerText;
        this.toolbar = toolbar;
        this.resendText = resendText;
        this.textUsername = resendText;
        this.textDescription = subtitleText;
        this.emailNotice = timerText;
        this.textResend = descriptionText;
        // labelResendCodeText and textResend are the same view, so text set through either one
        // shows in both.
        this.labelResendCodeText = descriptionText;
        this.textError = titleText;
    }
}
