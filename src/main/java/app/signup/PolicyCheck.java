/*
 * Carries a checked or unchecked flag as a UiEvent. Equality and hashing use only that flag, so
 * exactly two distinct values exist under equals.
 */
package app.signup;

import base.UiEvent;

public final class PolicyCheck extends UiEvent {
    public final boolean isCheck;

    public PolicyCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyCheck)) {
            return false;
        }
        return this.isCheck == ((PolicyCheck) obj).isCheck;
    }

    public final int hashCode() {
        // true hashes to 1 and false to 0.
        return this.isCheck ? 1 : 0;
    }

    public final String toString() {
        return "PolicyCheck(isCheck=" + this.isCheck + ")";
    }
}
