/*
 * Immutable holder for a new password and its confirmation, compared by value on both fields.
 */
package app.auth;

import checks.RuntimeChecks;

public final class ConfirmSignInParameter {

    public final String newPassword;

    public final String confirmPassword;

    public ConfirmSignInParameter(String newPassword, String confirmPassword) {
        // newPassword may be null, but confirmPassword may not, because hashCode dereferences it
        // without a guard.
        RuntimeChecks.checkParameterNotNull(confirmPassword, "confirmPassword");
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ConfirmSignInParameter)) return false;

        ConfirmSignInParameter that = (ConfirmSignInParameter) other;
        if (!RuntimeChecks.areEqual(this.newPassword, that.newPassword)) return false;
        if (!RuntimeChecks.areEqual(this.confirmPassword, that.confirmPassword)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.newPassword;
        // The hash is h(new) * 31 + h(confirm), with 0 for a null new password. For example,
        // hashes 4 and 5 give 4 * 31 + 5 = 129.
        return this.confirmPassword.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmSignInParameter(newPassword=");
        sb.append(this.newPassword);
        sb.append(", confirmPassword=");
        return android.support.v4.media.c_2.l(sb, this.confirmPassword, ")");
    }
}
