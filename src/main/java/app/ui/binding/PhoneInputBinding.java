package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Holds the views of one inflated layout; fields never change after construction, and a null
 * argument is kept as null.
 */
public final class PhoneInputBinding {
    public final LinearLayout root;
    public final AppCompatButton nextButton;
    public final CountryCodePicker countryCodePicker;
    public final AppCompatButton backButton;
    public final TextInputLayout phoneLayout;
    public final AppCompatButton continueButton;
    public final Button skipButton;
    public final AppCompatButton sendButton;
    public final TextInputLayout emailLayout;
    public final AppCompatButton loginButton;
    public final TextInputLayout passwordLayout;
    public final AppCompatButton forgotButton;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Six AppCompatButton and three TextInputLayout parameters share types, so passing two of them
     * in the wrong order still compiles and binds the wrong view. skipButton alone is a plain
     * Button.
     */
    public PhoneInputBinding(LinearLayout rootView, AppCompatButton nextButton, CountryCodePicker countryCodePicker, AppCompatButton backButton, TextInputLayout phoneLayout, AppCompatButton continueButton, Button skipButton, AppCompatButton sendButton, TextInputLayout emailLayout, AppCompatButton loginButton, TextInputLayout passwordLayout, AppCompatButton forgotButton, TextView titleText, Toolbar toolbar) {
        this.root = rootView;
        this.nextButton = nextButton;
        this.countryCodePicker = countryCodePicker;
        this.backButton = backButton;
        this.phoneLayout = phoneLayout;
        this.continueButton = continueButton;
        this.skipButton = skipButton;
        this.sendButton = sendButton;
        this.emailLayout = emailLayout;
        this.loginButton = loginButton;
        this.passwordLayout = passwordLayout;
        this.forgotButton = forgotButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
