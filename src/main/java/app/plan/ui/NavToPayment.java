/*
 * A PlanNavEvent carrying the Subscription to open payment with. Equality, hash code and text form
 * use only that subscription, so two events for the same subscription are interchangeable.
 */
package app.plan.ui;

import com.jaldelin.bugabootvinter.data.model.Subscription;

import cg.d_2;

public final class NavToPayment extends PlanNavEvent {
   public final Subscription subscription;

    public NavToPayment(Subscription subscription) {
        super();
        d_2.u(subscription, "subscription");
        this.subscription = subscription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavToPayment)) {
            return false;
        } else {
            NavToPayment navToPayment = (NavToPayment)obj;
            return d_2.f(this.subscription, navToPayment.subscription);
        }
    }

    public final int hashCode() {
        // Delegates to the subscription's own hash, matching equals, which compares only this
        // field.
        return this.subscription.hashCode();
    }

    public final String toString() {
        return "NavToPayment(subscription=" + this.subscription + ")";
    }
}
