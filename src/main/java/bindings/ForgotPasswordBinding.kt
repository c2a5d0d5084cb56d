/*
 * Holds the forgot-password screen's views as final fields, handed in by whoever inflates the
 * layout. The screen's renderer reads the two text inputs under second names.
 */
package bindings

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.rilixtech.widget.countrycodepicker.CountryCodePicker

/** The views of fragment_forgot_password; inputEmail/inputPhone are the names the screen's renderer reads. */
class ForgotPasswordBinding(
    @JvmField val root: LinearLayout,
    @JvmField val countryCodePicker: CountryCodePicker,
    @JvmField val emailButton: AppCompatButton,
    @JvmField val emailInput: TextInputLayout,
    @JvmField val layoutUsername: RelativeLayout,
    @JvmField val phoneButton: AppCompatButton,
    @JvmField val phoneInput: TextInputLayout,
    @JvmField val subTitleText: TextView,
    @JvmField val submitButton: AppCompatButton,
    @JvmField val toolbar: Toolbar,
) {
    /**
     * inputEmail and inputPhone are the same TextInputLayout objects as emailInput and phoneInput,
     * taken when the binding is built, so either name reaches the one view.
     */
    @JvmField val inputEmail = emailInput
    @JvmField val inputPhone = phoneInput
}
