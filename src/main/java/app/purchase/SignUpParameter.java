/*
 * Sign-up form value holding email, an optional phone, password, recaptcha token and two flags.
 * SignUpUseCase2 reads isTabEmail together with the phone to choose between phone and e-mail
 * sign-up. equals compares all six fields in declaration order, and toString prints all six.
 */
package app.purchase;

import com.google.android.gms.internal.measurement.g3_2;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpParameter {

    public final String email;

    /**
     * May be null. hashCode maps a null phone to 0, and SignUpUseCase2 treats it like an empty
     * number.
     */
    public final String phone;

    public final String password;

    public final String recaptcha;

    public final boolean isTabEmail;

    public final boolean isPhoneValid;

    public SignUpParameter(String email, String phone, String password, String recaptcha, boolean isTabEmail, boolean isPhoneValid) {
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.recaptcha = recaptcha;
        this.isTabEmail = isTabEmail;
        this.isPhoneValid = isPhoneValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpParameter)) {
            return false;
        }
        SignUpParameter signUpParameter = (SignUpParameter) obj;
        if (!Intrinsics.areEqual(this.email, signUpParameter.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, signUpParameter.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, signUpParameter.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recaptcha, signUpParameter.recaptcha)) {
            return false;
        }
        if (this.isTabEmail != signUpParameter.isTabEmail) {
            return false;
        }
        if (this.isPhoneValid == signUpParameter.isPhoneValid) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from email, so email must be non-null. Each later field is added to the
        // running value and the sum multiplied by 31.
        int result = this.email.hashCode() * 31;
        String phoneValue = this.phone;
        result = (result + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        result = g3_2.l(this.password, result, 31);
        result = g3_2.l(this.recaptcha, result, 31);
        int tabEmail = this.isTabEmail ? 1 : 0;
        // A true flag adds 1 and false adds 0, since the ternary yields the same number as
        // tabEmail. For example, isTabEmail true gives (result + 1) * 31.
        result = (result + (tabEmail != 0 ? 1 : tabEmail)) * 31;
        int phoneValid = this.isPhoneValid ? 1 : 0;
        // isPhoneValid is added last without a further multiply, so it changes the final hash by
        // only 0 or 1.
        return result + (phoneValid == 0 ? phoneValid : 1);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SignUpParameter(email=");
        builder.append(this.email);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", recaptcha=");
        builder.append(this.recaptcha);
        builder.append(", isTabEmail=");
        builder.append(this.isTabEmail);
        builder.append(", isPhoneValid=");
        return android.support.v4.media.c_2.n(builder, this.isPhoneValid, ")");
    }
}
