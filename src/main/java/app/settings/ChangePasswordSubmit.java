/*
 * An immutable value that holds the three password strings of a change request.
 * ChangePasswordContent builds it and hands it to ChangePasswordViewModel.handleIntent. Each
 * constructor argument goes through cg.d_2.u with its field name before it is stored. Two
 * instances are equal when all three strings match, and hashCode folds them in the order old, new,
 * confirm.
 */
package app.settings;

import com.google.android.gms.internal.measurement.g3_2;

import app.ui.bridge.i1_2;

public final class ChangePasswordSubmit extends i1_2 {
    public final String oldPassword;
    public final String newPassword;
    public final String confirmPassword;

    public ChangePasswordSubmit(String oldPassword, String newPassword, String confirmPassword) {
        super();
        cg.d_2.u(oldPassword, "oldPassword");
        cg.d_2.u(newPassword, "newPassword");
        cg.d_2.u(confirmPassword, "confirmPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordSubmit)) {
            return false;
        }
        ChangePasswordSubmit changePasswordSubmit = (ChangePasswordSubmit) obj;
        return cg.d_2.f(this.oldPassword, changePasswordSubmit.oldPassword) && cg.d_2.f(this.newPassword, changePasswordSubmit.newPassword) && cg.d_2.f(this.confirmPassword, changePasswordSubmit.confirmPassword);
    }

    @Override
    public int hashCode() {
        // oldPassword's hash times 31 seeds g3_2.l together with newPassword and 31, and
        // confirmPassword's hash is added to the result.
        return this.confirmPassword.hashCode() + g3_2.l(this.newPassword, this.oldPassword.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChangePasswordSubmit(oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", confirmPassword=");
        return android.support.v4.media.c_2.l(sb, this.confirmPassword, ")");
    }
}
