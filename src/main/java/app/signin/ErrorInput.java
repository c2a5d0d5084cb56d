/*
 * A view effect reporting an input error: which sign-in field is affected, plus an optional
 * message. The field is required at construction, while the message may be null, and equality and
 * hashing combine both values.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInput extends ViewEffect {
    public final SignInEmptyField errorEvent;
    public final String message;

    public ErrorInput(SignInEmptyField showErrorState, String str) {
        // Throws at construction on a null field, which lets hashCode call errorEvent.hashCode
        // without its own null check.
        Intrinsics.checkNotNullParameter(showErrorState, "errorEvent");
        this.errorEvent = showErrorState;
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInput)) {
            return false;
        }
        ErrorInput errorInput = (ErrorInput) obj;
        if (this.errorEvent != errorInput.errorEvent) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) errorInput.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null message adds 0, so two errors for the same field without a message hash alike.
        return (this.errorEvent.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        return "ErrorInput(errorEvent=" + this.errorEvent + ", message=" + this.message + ')';
    }
}
