package app.signin;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.common.Helpers;

/**
 * Event for the Google sign-in button. It holds the activity, and equality is by that activity.
 */
public final class SignInGoogleClick extends Helpers {
    public final Activity activity;

    public SignInGoogleClick(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInGoogleClick)) {
            return false;
        }
        return Helpers.areEqual(this.activity, ((SignInGoogleClick) obj).activity);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null activity. The constructor does not check it.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "SignInGoogleClick(activity=" + this.activity + ")";
    }
}
