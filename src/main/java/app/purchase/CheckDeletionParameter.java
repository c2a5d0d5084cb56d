/*
 * Single-field value that carries a password, and equals, hashCode and toString all work from that
 * one field.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;

public final class CheckDeletionParameter {

    public final String password;

    public CheckDeletionParameter(String password) {
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckDeletionParameter)) {
            return false;
        }
        if (Intrinsics.areEqual(this.password, ((CheckDeletionParameter) obj).password)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null password hashes to 0, so null is allowed here just as it is in equals through
        // Intrinsics.areEqual.
        String str = this.password;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("CheckDeletionParameter(password="), this.password, ")");
    }
}
