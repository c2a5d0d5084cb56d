/*
 * Builds one of two objects for the sign-in fragment behind a single Kotlin Function0, chosen by
 * the int type. The binding branch looks up required child views one after another and stops at
 * the first missing one. Each invoke creates a fresh object and nothing here caches it, so callers
 * wanting a single instance must keep the result.
 */
package app.signin;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.PhoneInputBinding;
import app.util.AppHelpersKt;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.signin.SignInFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument Kotlin function. Type 0 builds the sign-in view binding, and any other type
 * returns the loading dialog for the fragment's context.
 */
public final class SignInViewInvoker extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction: 0 selects the binding branch, and every other value selects the
     * dialog branch.
     */
    public final int type;
    public final SignInFragment fragment;

    public SignInViewInvoker(SignInFragment fragment, int type) {
        // The arity 0 passed to Lambda matches Function0, which takes no arguments.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // Inflates the sign-in layout and binds its required views
                View view = fragment.getLayoutInflater().inflate(R.layout.fragment_sign_in, null, false);
                // id always holds the resource ID about to be looked up, so when a lookup returns
                // null the error below names exactly that view. For example, if apple_button and
                // countryCodePicker exist but email_button does not, id is R.id.email_button at
                // the throw.
                int id = R.id.apple_button;
                // Each found view is cast to the type the binding expects, so a view of another
                // class throws ClassCastException instead of reaching the missing-view error.
                AppCompatButton appleButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.apple_button);
                if (appleButton != null) {
                    id = R.id.countryCodePicker;
                    CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(view,
                            R.id.countryCodePicker);
                    if (countryCodePicker != null) {
                        id = R.id.email_button;
                        AppCompatButton emailButton = (AppCompatButton) ViewBindings.findChildViewById(view,
                                R.id.email_button);
                        if (emailButton != null) {
                            id = R.id.email_input;
                            TextInputLayout emailInput = (TextInputLayout) ViewBindings.findChildViewById(view,
                                    R.id.email_input);
                            if (emailInput != null) {
                                id = R.id.facebook_button;
                                AppCompatButton facebookButton = (AppCompatButton) ViewBindings.findChildViewById(view,
                                        R.id.facebook_button);
                                if (facebookButton != null) {
                                    id = R.id.forgot_password_button;
                                    Button forgotPasswordButton = (Button) ViewBindings.findChildViewById(view,
                                            R.id.forgot_password_button);
                                    if (forgotPasswordButton != null) {
                                        id = R.id.google_button;
                                        AppCompatButton googleButton = (AppCompatButton) ViewBindings.findChildViewById(view,
                                                R.id.google_button);
                                        if (googleButton != null) {
                                            id = R.id.layoutUsername;
                                            // layoutUsername is only checked for presence and is
                                            // not stored in the binding, yet its absence still
                                            // fails the whole build.
                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutUsername) != null) {
                                                id = R.id.password_input;
                                                TextInputLayout passwordInput = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                        R.id.password_input);
                                                if (passwordInput != null) {
                                                    id = R.id.phone_button;
                                                    AppCompatButton phoneButton = (AppCompatButton) ViewBindings.findChildViewById(view,
                                                            R.id.phone_button);
                                                    if (phoneButton != null) {
                                                        id = R.id.phone_input;
                                                        TextInputLayout phoneInput = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                R.id.phone_input);
                                                        if (phoneInput != null) {
                                                            id = R.id.sign_in_button;
                                                            AppCompatButton signInButton = (AppCompatButton) ViewBindings.findChildViewById(view,
                                                                    R.id.sign_in_button);
                                                            if (signInButton != null) {
                                                                id = R.id.sign_up_button;
                                                                TextView signUpButton = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.sign_up_button);
                                                                if (signUpButton != null) {
                                                                    id = R.id.toolbar;
                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
                                                                            R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        id = R.id.tv_sign_up_sub_title;
                                                                        // Like layoutUsername, the subtitle is checked for
                                                                        // presence only and left out of the binding.
                                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.tv_sign_up_sub_title) != null) {
                                                                            // Reached only when all fifteen lookups succeed. The
                                                                            // root is cast to LinearLayout, so the layout's top
                                                                            // element must be one. The thirteen stored child
                                                                            // views are passed in this fixed order.
                                                                            return new PhoneInputBinding((LinearLayout) view, appleButton,
                                                                                    countryCodePicker, emailButton, emailInput, facebookButton,
                                                                                    forgotPasswordButton, googleButton, passwordInput, phoneButton,
                                                                                    phoneInput, signInButton, signUpButton, toolbar);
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
                // getResourceName turns the ID into its full package:type/name form, such as a
                // name ending in id/email_button.
                String resourceName = view.getResources().getResourceName(id);
                // Failing here stops the fragment with a message naming the missing view, rather
                // than returning a partly filled binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // requireContext throws when the fragment is not attached, so the loading dialog
                // can only be built while a context exists.
                Context context = fragment.requireContext();
                return AppHelpersKt.createLoadingDialog(context);
            }
        }
    }
}
