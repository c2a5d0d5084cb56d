/*
 * Value holding the activity an Apple sign-in click came from; two instances are equal when
 * Helpers.areEqual says their activities are.
 */
package app.signin;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.common.Helpers;

public final class SignInAppleClick extends Helpers {
    public final Activity activity;

    /**
     * Any FragmentActivity is accepted and kept as a plain Activity; hashCode then relies on that
     * activity's own hash.
     */
    public SignInAppleClick(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInAppleClick)) {
            return false;
        }
        return Helpers.areEqual(this.activity, ((SignInAppleClick) obj).activity);
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "SignInAppleClick(activity=" + this.activity + ")";
    }
}
