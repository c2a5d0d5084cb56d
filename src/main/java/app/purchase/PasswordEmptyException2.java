/*
 * Exception for an empty password input; it compares, hashes and prints by its message, and
 * toString names it PasswordEmptyException.
 */
package app.purchase;

import app.auth.DetailedException;

public final class PasswordEmptyException2 extends DetailedException {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    /**
     * Passes 0 as DetailedException's second argument and keeps its own message, which getMessage
     * returns.
     */
    public PasswordEmptyException2(String message) {
        super(message, 0);
        this.message = message;
    }

    @Override
    public final String toString() {
        return "PasswordEmptyException(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PasswordEmptyException2) {
                PasswordEmptyException2 other = (PasswordEmptyException2)o;
                if (!cg.d_2.f(this.message, other.message)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
