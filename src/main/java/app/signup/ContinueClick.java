/*
 * Bundles the sign-up form's inputs into one immutable UiEvent: the hosting activity, email,
 * phone, password, its confirmation and a phone-validity flag. equals, hashCode and toString each
 * read all six fields in declaration order. Two events match only when the five object fields pass
 * d_2.f pairwise and the flags are equal.
 */
package app.signup;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import cg.d_2;

import base.UiEvent;

public final class ContinueClick extends UiEvent {
    /**
     * The field is typed as Activity, but the constructor accepts only a FragmentActivity, so
     * every stored value is one.
     */
    public final Activity activity;
    public final String email;
    public final String phone;
    public final String password;
    public final String confirmPassword;
    public final boolean isPhoneValid;

    public ContinueClick(FragmentActivity activity, String email, String phone, String password, String confirmPassword, boolean isPhoneValid) {
        this.activity = activity;
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.isPhoneValid = isPhoneValid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueClick)) {
            return false;
        }
        ContinueClick other = (ContinueClick) obj;
        // The boolean flag is compared by value and is tested last, after the five d_2.f calls.
        return d_2.f(this.activity, other.activity) && d_2.f(this.email, other.email) && d_2.f(this.phone, other.phone) && d_2.f(this.password, other.password) && d_2.f(this.confirmPassword, other.confirmPassword) && this.isPhoneValid == other.isPhoneValid;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. activity is dereferenced
        // without a null test, while each string adds 0 when null. With all four strings null and
        // isPhoneValid true, an activity hash h gives h*31^5 + 1, wrapping on int overflow as Java
        // int arithmetic does.
        int result = this.activity.hashCode() * 31;
        String email = this.email;
        int confirmPasswordHash = 0;
        int emailResult = (result + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int phoneResult = (emailResult + (phone == null ? 0 : phone.hashCode())) * 31;
        String password = this.password;
        int passwordResult = (phoneResult + (password == null ? 0 : password.hashCode())) * 31;
        String confirmPassword = this.confirmPassword;
        if (confirmPassword != null) {
            confirmPasswordHash = confirmPassword.hashCode();
        }
        // The flag contributes 1 for true and 0 for false as the final addend, after
        // confirmPassword's slot is multiplied by 31.
        return ((passwordResult + confirmPasswordHash) * 31) + (this.isPhoneValid ? 1 : 0);
    }

    public final String toString() {
        // Text lists every field, including both password strings, in declaration order.
        StringBuilder sb = new StringBuilder("ContinueClick(activity=");
        sb.append(this.activity);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", confirmPassword=");
        sb.append(this.confirmPassword);
        sb.append(", isPhoneValid=");
        return android.support.v4.media.c_2.n(sb, this.isPhoneValid, ")");
    }
}
