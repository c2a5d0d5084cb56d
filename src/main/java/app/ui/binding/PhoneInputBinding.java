/*
 * Holds the views of a sign-in screen: email, phone and third-party buttons, three text inputs, a
 * country code picker, a sign-up view and a toolbar. Three extra fields give the names the sign-in
 * renderer reads. tabEmail, tabPhone and phoneGroup are not separate views; they refer to
 * emailButton, phoneButton and countryCodePicker. Every field is final and set only in the
 * constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class PhoneInputBinding {
    public final LinearLayout root;
    public final AppCompatButton appleButton;
    public final CountryCodePicker countryCodePicker;
    public final AppCompatButton emailButton;
    public final TextInputLayout emailInput;
    public final AppCompatButton facebookButton;
    public final Button forgotPasswordButton;
    public final AppCompatButton googleButton;
    public final TextInputLayout passwordInput;
    public final AppCompatButton phoneButton;
    public final TextInputLayout phoneInput;
    public final AppCompatButton signInButton;
    /**
     * Typed as a TextView rather than a button, so only TextView methods are available through it.
     */
    public final TextView signUpButton;
    public final Toolbar toolbar;
    /** The names the sign-in renderer reads: the tab buttons and the phone group. */
    public final AppCompatButton tabEmail, tabPhone;
    /**
     * The same CountryCodePicker as countryCodePicker, reached by the renderer under this name.
     */
    public final CountryCodePicker phoneGroup;

    /**
     * Six AppCompatButton and three TextInputLayout parameters share types, so passing two of them
     * in the wrong order still compiles and binds the wrong view. forgotPasswordButton alone is a plain
     * Button.
     */
    public PhoneInputBinding(LinearLayout rootView, AppCompatButton appleButton, CountryCodePicker countryCodePicker, AppCompatButton emailButton, TextInputLayout emailInput, AppCompatButton facebookButton, Button forgotPasswordButton, AppCompatButton googleButton, TextInputLayout passwordInput, AppCompatButton phoneButton, TextInputLayout phoneInput, AppCompatButton signInButton, TextView signUpButton, Toolbar toolbar) {
        this.root = rootView;
        this.appleButton = appleButton;
        this.countryCodePicker = countryCodePicker;
        this.emailButton = emailButton;
        this.emailInput = emailInput;
        this.facebookButton = facebookButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.googleButton = googleButton;
        this.passwordInput = passwordInput;
        this.phoneButton = phoneButton;
        this.phoneInput = phoneInput;
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
        this.toolbar = toolbar;
        // The aliases are copied from the parameters, so they point at the same views as the
        // fields above; because all are final, the two names can't come apart later.
        this.tabEmail = emailButton;
        this.tabPhone = phoneButton;
        this.phoneGroup = countryCodePicker;
    }
}
