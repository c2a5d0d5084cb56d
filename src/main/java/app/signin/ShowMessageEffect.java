/*
 * Sign-in effect carrying one message, which the constructor requires to be non-null; equality and
 * hash follow the message alone.
 */
package app.signin;

import android.support.v4.media.c_2;

import app.common.Helpers;

public final class ShowMessageEffect extends SignInEffect {
    public final String message;

    public ShowMessageEffect(String message) {
        Helpers.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessageEffect)) {
            return false;
        }
        return Helpers.areEqual(this.message, ((ShowMessageEffect) obj).message);
    }

    @Override
    public final int hashCode() {
        // The constructor's null check is what lets the message be dereferenced here directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.l(new StringBuilder("ShowDialog(message="), this.message, ")");
    }
}
