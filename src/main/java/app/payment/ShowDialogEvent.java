/*
 * Event asking the screen to show a dialog with the given message.
 */
package app.payment;

import android.support.v4.media.c_2;

import common.Utils;

public final class ShowDialogEvent extends PaymentEvent {
    public final String message;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialogEvent)) {
            return false;
        }
        return Utils.areEqual(this.message, ((ShowDialogEvent) obj).message);
    }

    public int hashCode() {
        // Hashing calls hashCode on message, so it needs a non-null message while the constructor
        // accepts null.
        return this.message.hashCode();
    }

    public String toString() {
        return c_2.l(new StringBuilder("ShowDialog(message="), this.message, ")");
    }

    public ShowDialogEvent(String str) {
        this.message = str;
    }
}
