/*
 * Value carrying the email, phone and password entered for a sign-in, any of which may be null;
 * equality compares all three fields.
 */
package app.signin;

import app.common.Helpers;

public final class SignInClick extends Helpers {
    public final String email;
    public final String password;
    public final String phone;

    public SignInClick(String email, String phone, String password) {
        this.email = email;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInClick)) {
            return false;
        }
        SignInClick signInClick = (SignInClick) obj;
        return Helpers.areEqual(this.email, signInClick.email) && Helpers.areEqual(this.phone, signInClick.phone) && Helpers.areEqual(this.password, signInClick.password);
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        // Null-safe hash: each null field contributes 0, and the running sum is multiplied by 31
        // before the next field is added. With email and phone null and password "a", the result
        // is 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String phoneValue = this.phone;
        int hashCode2 = (hashCode + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        String passwordValue = this.password;
        return hashCode2 + (passwordValue != null ? passwordValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("SignInClick(email=").append(this.email).append(", phone=")
                .append(this.phone).append(", password="), this.password, ")");
    }
}
