// Stands for the confirm-reset screen's view binding (fragment_forgot_password_confirm) under the obfuscated name the
// screen uses: b root, c sub-title, e new password, f submit, g toolbar; inputCode/inputPassword/inputConfirmPassword
// are the names the screen's renderer reads.
package androidx.appcompat.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class r3_2 {
    public final LinearLayout b;
    public final TextView c;
    public final TextInputLayout d;
    public final TextInputLayout e;
    public final AppCompatButton f;
    public final Toolbar g;
    public final TextInputLayout h;
    public final TextInputLayout inputCode;
    public final TextInputLayout inputPassword;
    public final TextInputLayout inputConfirmPassword;

    public r3_2(LinearLayout root, TextInputLayout codeInput, TextInputLayout confirmPasswordInput, TextInputLayout passwordInput,
                TextView subTitleText, AppCompatButton submitButton, Toolbar toolbar) {
        b = root;
        c = subTitleText;
        d = inputCode = codeInput;
        e = inputPassword = passwordInput;
        f = submitButton;
        g = toolbar;
        h = inputConfirmPassword = confirmPasswordInput;
    }
}
