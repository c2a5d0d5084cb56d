/*
 * Sign-up event that carries one message string and is compared and hashed by that message alone.
 */
package app.signup;

import common.Checks;

public final class ConfirmForgotSuccess extends SignUpEvent {
    public final String message;

    public ConfirmForgotSuccess(String str) {
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmForgotSuccess)) {
            return false;
        }
        return Checks.areEqual(this.message, ((ConfirmForgotSuccess) obj).message);
    }

    public int hashCode() {
        // Dereferences message, so hashing an instance built with null throws
        // NullPointerException.
        return this.message.hashCode();
    }

    public String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("ConfirmForgotSuccess(message="), this.message, ")");
    }
}
