/*
 * Value object carrying the Subscription that a continue action refers to. Equality, hash code and
 * text form all depend on that one field, so two clicks on the same subscription compare equal.
 */
package app.plan.ui;

import com.jaldelin.bugabootvinter.data.model.Subscription;

import cg.d_2;


public final class ContinueClick {
   public final Subscription subscription;

    public ContinueClick(Subscription subscription) {
        super();
        d_2.u(subscription, "subscription");
        this.subscription = subscription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ContinueClick)) {
            return false;
        } else {
            ContinueClick continueClick = (ContinueClick)obj;
            return d_2.f(this.subscription, continueClick.subscription);
        }
    }

    public final int hashCode() {
        // Uses the wrapped subscription's hash, which agrees with equals because equals compares
        // only that field.
        return this.subscription.hashCode();
    }

    public final String toString() {
        return "ContinueClick(subscription=" + this.subscription + ")";
    }
}
