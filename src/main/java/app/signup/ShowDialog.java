/*
 * Effect carrying a dialog message; equality, hashing and text depend on the message alone.
 */
package app.signup;

import cg.d_2;

public final class ShowDialog extends SignUpEvent {
    public final String message;

    public ShowDialog(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialog)) {
            return false;
        }
        return d_2.f(this.message, ((ShowDialog) obj).message);
    }

    public final int hashCode() {
        // This requires a non-null message, and the constructor stores whatever it receives, so
        // the requirement falls on callers.
        return this.message.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("ShowDialog(message="), this.message, ")");
    }
}
