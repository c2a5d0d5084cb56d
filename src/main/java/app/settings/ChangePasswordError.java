/*
 * Carries the exception from a failed password change as an i1_2 value; equality, hash and text
 * all come from that one exception.
 */
package app.settings;

import app.ui.bridge.i1_2;

public final class ChangePasswordError extends i1_2 {
    public final Exception cause;

    public ChangePasswordError(Exception exc) {
        super();
        cg.d_2.u(exc, "e");
        this.cause = exc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordError)) {
            return false;
        }
        return cg.d_2.f(this.cause, ((ChangePasswordError) obj).cause);
    }

    @Override
    public int hashCode() {
        // There is no null branch here, because the constructor always sets cause from its
        // argument.
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "ChangePasswordError(e=" + this.cause + ")";
    }
}
