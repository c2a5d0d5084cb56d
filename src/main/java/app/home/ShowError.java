/*
 * An effect that shows an error message. The message may be null, and both equality and hashCode
 * allow for that.
 */
package app.home;

import android.support.v4.media.c_2;

import checks.Checks;

public final class ShowError extends PolicyAction {
    public final String message;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        return Checks.areEqual(this.message, ((ShowError) obj).message);
    }

    public int hashCode() {
        String str = this.message;
        // A null message hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return c_2.l(new StringBuilder("ShowError(message="), this.message, ")");
    }

    public ShowError(String str) {
        this.message = str;
    }
}
