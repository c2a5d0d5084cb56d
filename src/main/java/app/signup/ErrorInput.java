/*
 * Sign-up event that pairs a required SignUpValidationError with an optional message. Two
 * instances are equal only when both the error constant and the message match.
 */
package app.signup;

import common.Checks;

public final class ErrorInput extends SignUpEvent {
    public final SignUpValidationError errorEvent;
    public final String message;

    public ErrorInput(SignUpValidationError errorEvent, String message) {
        Checks.checkNotNullParameter(errorEvent, "errorEvent");
        this.errorEvent = errorEvent;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInput)) {
            return false;
        }
        ErrorInput errorInput = (ErrorInput) obj;
        return this.errorEvent == errorInput.errorEvent && Checks.areEqual(this.message, errorInput.message);
    }

    public int hashCode() {
        // Example: error e with a null message hashes to 31 * e.hashCode(). A non-null message
        // adds its own hash to that.
        return (this.message == null ? 0 : this.message.hashCode()) + (this.errorEvent.hashCode() * 31);
    }

    public String toString() {
        return "ErrorInput(errorEvent=" + this.errorEvent + ", message=" + this.message + ')';
    }
}
