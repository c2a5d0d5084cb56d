/*
 * Immutable holder for a code, a new password and its confirmation. Two holders are equal when all
 * three strings are equal, and the same three strings produce the hash.
 */
package app.auth;

import checks.RuntimeChecks;

public final class ConfirmResetPasswordParameter {

    public final String code;

    public final String newPassword;

    public final String confirmPassword;

    public ConfirmResetPasswordParameter(String code, String newPassword, String confirmPassword) {
        // Only confirmPassword is null-checked, and code and newPassword may be null. hashCode
        // relies on this check because it calls confirmPassword.hashCode() directly.
        RuntimeChecks.checkParameterNotNull(confirmPassword, "confirmPassword");
        this.code = code;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ConfirmResetPasswordParameter)) return false;

        ConfirmResetPasswordParameter that = (ConfirmResetPasswordParameter) other;
        if (!RuntimeChecks.areEqual(this.code, that.code)) return false;
        if (!RuntimeChecks.areEqual(this.newPassword, that.newPassword)) return false;
        if (!RuntimeChecks.areEqual(this.confirmPassword, that.confirmPassword)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int h0 = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.newPassword;
        // The hash is (h(code) * 31 + h(new)) * 31 + h(confirm), and null contributes 0. For
        // example, a null code with hashes 2 and 3 for the passwords gives 2 * 31 + 3 = 65.
        return this.confirmPassword.hashCode() + (((str1 != null ? str1.hashCode() : 0) + h0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmResetPasswordParameter(code=");
        sb.append(this.code);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", confirmPassword=");
        return android.support.v4.media.c_2.l(sb, this.confirmPassword, ")");
    }
}
