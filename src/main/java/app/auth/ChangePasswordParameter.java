/*
 * Immutable holder for the old, new and confirmation password strings that ChangePasswordUseCase
 * reads. Two holders are equal when all three strings are equal.
 */
package app.auth;

import checks.RuntimeChecks;

public final class ChangePasswordParameter {

    public final String oldPassword;

    public final String newPassword;

    public final String confirmPassword;

    public ChangePasswordParameter(String oldPassword, String newPassword, String confirmPassword) {
        // Only confirmPassword is null-checked, so oldPassword and newPassword may be null.
        // hashCode calls confirmPassword.hashCode() with no null guard and depends on this check.
        RuntimeChecks.checkParameterNotNull(confirmPassword, "confirmPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ChangePasswordParameter)) return false;

        ChangePasswordParameter that = (ChangePasswordParameter) other;
        if (!RuntimeChecks.areEqual(this.oldPassword, that.oldPassword)) return false;
        if (!RuntimeChecks.areEqual(this.newPassword, that.newPassword)) return false;
        if (!RuntimeChecks.areEqual(this.confirmPassword, that.confirmPassword)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.oldPassword;
        // The hash is (h(old) * 31 + h(new)) * 31 + h(confirm), and a null field adds 0. For
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int h0 = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.newPassword;
        return this.confirmPassword.hashCode() + (((str1 != null ? str1.hashCode() : 0) + h0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangePasswordParameter(oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", confirmPassword=");
        return android.support.v4.media.c_2.l(sb, this.confirmPassword, ")");
    }
}
