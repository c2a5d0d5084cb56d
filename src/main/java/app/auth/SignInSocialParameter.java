/*
 * Immutable pairing of a social provider with the Activity used for social sign-in, compared by
 * value.
 */
package app.auth;

import android.app.Activity;

import checks.RuntimeChecks;

public final class SignInSocialParameter {

    public final SocialProvider social;

    public final Activity activity;

    public SignInSocialParameter(SocialProvider social, Activity activity) {
        // Both fields are required. That is why equals and hashCode below never need null guards.
        RuntimeChecks.checkParameterNotNull(social, "social");
        RuntimeChecks.checkParameterNotNull(activity, "activity");
        this.social = social;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignInSocialParameter)) return false;

        SignInSocialParameter that = (SignInSocialParameter) other;
        // social is an enum constant, so comparing references is exact.
        if (this.social != that.social) return false;
        if (!RuntimeChecks.areEqual(this.activity, that.activity)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is h(social) * 31 + h(activity). For example, hashes 2 and 7 give 69.
        return this.activity.hashCode() + (this.social.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignInSocialParameter(" +
                "social=" + this.social + ", " +
                "activity=" + this.activity + ")";
    }
}
