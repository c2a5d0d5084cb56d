/*
 * Navigation action from the plan screen to sign-up. b returns the action id, and a builds a
 * Bundle holding the subscription under the key "subscription". Equality, hashing and toString
 * look only at that possibly null subscription.
 */
package app.plan.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Subscription;

import cg.d_2;

import g4.c0_2;

import java.io.Serializable;

public final class NavPlanToSignUpAction implements c0_2 {
    public final Subscription subscription;

    public NavPlanToSignUpAction(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override // g4.c0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The branch depends on the Subscription type alone, so it is the same for every call. A
        // null value is still put under the key.
        if (Parcelable.class.isAssignableFrom(Subscription.class)) {
            bundle.putParcelable("subscription", (Parcelable) this.subscription);
        } else if (Serializable.class.isAssignableFrom(Subscription.class)) {
            bundle.putSerializable("subscription", (Serializable) (Object) this.subscription);
        } else {
            // Thrown only when Subscription implements neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(Subscription.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override // g4.c0_2
    public final int b() {
        return R.id.action_nav_plan_to_sign_up;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavPlanToSignUpAction)) {
            return false;
        }
        NavPlanToSignUpAction navPlanToSignUpAction = (NavPlanToSignUpAction) obj;
        return d_2.f(this.subscription, navPlanToSignUpAction.subscription);
    }

    public final int hashCode() {
        Subscription subscription = this.subscription;
        // Null maps to 0, so two actions with null subscriptions compare equal and hash alike.
        if (subscription == null) {
            return 0;
        }
        return subscription.hashCode();
    }

    public final String toString() {
        return "ActionNavPlanToSignUp(subscription=" + this.subscription + ")";
    }
}
