/*
 * Exception that carries only a message, which it also hands to DetailedException with 0 as the
 * second argument. getMessage returns the stored field, and equals, hashCode and toString use the
 * message alone, so two instances with the same text compare equal. hashCode needs a non-null
 * message.
 */
package app.purchase;

import app.auth.DetailedException;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordEmptyException extends DetailedException {

    public final String message;

    public PasswordEmptyException(String message) {
        super(message, 0);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordEmptyException)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((PasswordEmptyException) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("PasswordEmptyException(message="), this.message, ")");
    }
}
