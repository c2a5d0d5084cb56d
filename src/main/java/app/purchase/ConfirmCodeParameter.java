/*
 * Value that holds a username together with the confirmation code given for it. equals, hashCode
 * and toString cover both fields in that order.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCodeParameter {

    public final String username;

    public final String confirmCode;

    public ConfirmCodeParameter(String username, String confirmCode) {
        this.username = username;
        this.confirmCode = confirmCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmCodeParameter)) {
            return false;
        }
        ConfirmCodeParameter confirmCodeParameter = (ConfirmCodeParameter) obj;
        if (!Intrinsics.areEqual(this.username, confirmCodeParameter.username)) {
            return false;
        }
        if (Intrinsics.areEqual(this.confirmCode, confirmCodeParameter.confirmCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is username * 31 + confirmCode, which matches the order in equals. A null field
        // throws here, even though equals accepts nulls.
        return this.confirmCode.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfirmCodeParameter(username=");
        builder.append(this.username);
        builder.append(", confirmCode=");
        return android.support.v4.media.c_2.l(builder, this.confirmCode, ")");
    }
}
