/*
 * Sign-in effect pairing a message with an exception; the constructor insists only on a non-null
 * exception.
 */
package app.signin;

import app.common.Helpers;

public final class SignInErrorEffect extends SignInEffect {
    public final String message;
    public final Exception exception;

    public SignInErrorEffect(String message, Exception exception) {
        Helpers.checkNotNullParameter(exception, "exception");
        this.message = message;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInErrorEffect)) {
            return false;
        }
        SignInErrorEffect signInErrorEffect = (SignInErrorEffect) obj;
        return Helpers.areEqual(this.message, signInErrorEffect.message) && Helpers.areEqual(this.exception, signInErrorEffect.exception);
    }

    @Override
    public final int hashCode() {
        // The hash is the exception hash plus 31 times the message hash, so both fields count, as
        // they do in equals.
        return this.exception.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorInput(message=" + this.message + ", exception=" + this.exception + ")";
    }
}
