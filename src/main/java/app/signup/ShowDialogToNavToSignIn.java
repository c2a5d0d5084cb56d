/*
 * Effect carrying a message, with the same shape as ShowDialog but a distinct type. equals demands
 * an instance of this class, so it never equals a ShowDialog with the same text.
 */
package app.signup;

import cg.d_2;

public final class ShowDialogToNavToSignIn extends SignUpEvent {
    public final String message;

    public ShowDialogToNavToSignIn(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialogToNavToSignIn)) {
            return false;
        }
        return d_2.f(this.message, ((ShowDialogToNavToSignIn) obj).message);
    }

    public final int hashCode() {
        // As with ShowDialog, hashing needs a non-null message.
        return this.message.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("ShowDialogToNavToSignIn(message="), this.message, ")");
    }
}
