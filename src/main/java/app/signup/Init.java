/*
 * Wraps an optional Subscription as a UiEvent; equality, hashing and text depend on the
 * subscription alone.
 */
package app.signup;

import cg.d_2;

import com.jaldelin.bugabootvinter.data.model.Subscription;

import base.UiEvent;

public final class Init extends UiEvent {
    public final Subscription subscription;

    public Init(Subscription subscription) {
        this.subscription = subscription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Init)) {
            return false;
        }
        return d_2.f(this.subscription, ((Init) obj).subscription);
    }

    public final int hashCode() {
        Subscription subscription = this.subscription;
        // A null subscription hashes to 0 instead of throwing.
        return subscription == null ? 0 : subscription.hashCode();
    }

    public final String toString() {
        // String concatenation prints a null subscription as the text null.
        return "Init(subscription=" + this.subscription + ")";
    }
}
