/*
 * Holds the views of a sign-up screen and exposes seven of them a second time under the names the
 * screen's renderer reads. The alias fields are set once, in the constructor, from the first
 * group, and most second names differ from the first. For example, phoneInput refers to the view
 * passed as passwordLayout, and passwordInput to nameLayout. submitButton, both check boxes,
 * titleText and toolbar have no second name.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class SignUpBinding {
    public final ConstraintLayout root;
    public final CheckBox rememberCheckBox;
    public final CheckBox termsCheckBox;
    public final TextInputLayout phoneLayout;
    public final AppCompatButton submitButton;
    public final CountryCodePicker countryCodePicker;
    public final AppCompatButton nextButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout nameLayout;
    public final AppCompatButton signInButton;
    public final TextInputLayout passwordLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    // The same views under their view ids' names, as the screen's renderer (ViewRenderer kinds 5, 6) reads them.
    public final AppCompatButton tabEmail;
    public final AppCompatButton tabPhone;
    public final TextInputLayout emailInput;
    public final TextInputLayout phoneInput;
    public final CountryCodePicker phoneGroup;
    public final TextInputLayout passwordInput;
    public final TextInputLayout confirmPasswordInput;

    /**
     * Five TextInputLayout, three AppCompatButton and two CheckBox parameters share types, so a
     * swapped argument order compiles and changes which view each field, and each alias, refers
     * to.
     */
    public SignUpBinding(ConstraintLayout rootView, CheckBox rememberCheckBox, CheckBox termsCheckBox, TextInputLayout phoneLayout, AppCompatButton submitButton, CountryCodePicker countryCodePicker, AppCompatButton nextButton, TextInputLayout emailLayout, TextInputLayout nameLayout, AppCompatButton signInButton, TextInputLayout passwordLayout, TextView titleText, Toolbar toolbar) {
        this.root = rootView;
        this.rememberCheckBox = rememberCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.phoneLayout = phoneLayout;
        this.submitButton = submitButton;
        this.countryCodePicker = countryCodePicker;
        this.nextButton = nextButton;
        this.emailLayout = emailLayout;
        this.nameLayout = nameLayout;
        this.signInButton = signInButton;
        this.passwordLayout = passwordLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        // tabEmail is nextButton and tabPhone is signInButton; writing through either name changes
        // the same button.
        this.tabEmail = nextButton;
        this.tabPhone = signInButton;
        this.emailInput = emailLayout;
        // phoneInput, passwordInput and confirmPasswordInput map to passwordLayout, nameLayout and
        // phoneLayout in that order, and emailInput maps to emailLayout.
        this.phoneInput = passwordLayout;
        this.phoneGroup = countryCodePicker;
        this.passwordInput = nameLayout;
        this.confirmPasswordInput = phoneLayout;
    }
}
