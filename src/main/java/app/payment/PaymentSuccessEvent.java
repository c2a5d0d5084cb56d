/*
 * Payment event carrying a success message; equality and text depend only on that message.
 */
package app.payment;

import android.support.v4.media.c_2;

import common.Utils;

public final class PaymentSuccessEvent extends PaymentEvent {
    public final String message;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccessEvent)) {
            return false;
        }
        return Utils.areEqual(this.message, ((PaymentSuccessEvent) obj).message);
    }

    public int hashCode() {
        // hashCode is called on message directly, so hashing needs a non-null message even though
        // the constructor accepts null.
        return this.message.hashCode();
    }

    public String toString() {
        return c_2.l(new StringBuilder("PaymentSuccess(message="), this.message, ")");
    }

    public PaymentSuccessEvent(String message) {
        this.message = message;
    }
}
