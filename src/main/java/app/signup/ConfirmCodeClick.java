/*
 * Carries one entered code as a UiEvent value; equality and hashing depend only on that code.
 */
package app.signup;

import cg.d_2;

import base.UiEvent;

public final class ConfirmCodeClick extends UiEvent {
    public final String code;

    public ConfirmCodeClick(String code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmCodeClick)) {
            return false;
        }
        return d_2.f(this.code, ((ConfirmCodeClick) obj).code);
    }

    public final int hashCode() {
        // This calls hashCode on code directly, so it needs a non-null code, and the constructor
        // applies no check of its own.
        return this.code.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("ConfirmCodeClick(code="), this.code, ")");
    }
}
