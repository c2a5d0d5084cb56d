/*
 * Effect carrying an optional Subscription. Because it extends SignUpEvent, it is a UiEffect
 * rather than a UiEvent; equality, hashing and text depend only on the subscription.
 */
package app.signup;

import cg.d_2;

import com.jaldelin.bugabootvinter.data.model.Subscription;

public final class NavToPayment extends SignUpEvent {
    public final Subscription subscription;

    public NavToPayment(Subscription subscription) {
        this.subscription = subscription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToPayment)) {
            return false;
        }
        return d_2.f(this.subscription, ((NavToPayment) obj).subscription);
    }

    public final int hashCode() {
        Subscription subscription = this.subscription;
        // A null subscription hashes to 0, so an event built with null still hashes without
        // throwing.
        return subscription == null ? 0 : subscription.hashCode();
    }

    public final String toString() {
        return "NavToPayment(subscription=" + this.subscription + ")";
    }
}
