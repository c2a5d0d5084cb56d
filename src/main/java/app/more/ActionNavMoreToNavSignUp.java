/*
 * A navigation action that carries one Subscription under the key "subscription": a() packs it
 * into a new Bundle and b() returns the action's resource id. MoreMenuAction creates one in its
 * type 2 branch. Equality and hash depend only on the subscription field.
 */
package app.more;

import android.os.Bundle;
import android.os.Parcelable;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Subscription;

import g4.c0_2;

import java.io.Serializable;

public final class ActionNavMoreToNavSignUp implements c0_2 {
    public final Subscription subscription = null;

    @Override // g4.c0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The test is made on the Subscription class, not on the value, so a null field is still
        // stored. Parcelable wins when the class is both Parcelable and Serializable.
        if (Parcelable.class.isAssignableFrom(Subscription.class)) {
            bundle.putParcelable("subscription", this.subscription);
        } else {
            if (!Serializable.class.isAssignableFrom(Subscription.class)) {
                throw new UnsupportedOperationException(Subscription.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("subscription", (Serializable) (Object) this.subscription);
        }
        return bundle;
    }

    @Override // g4.c0_2
    public final int b() {
        return R.id.action_nav_more_to_nav_sign_up;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionNavMoreToNavSignUp)) {
            return false;
        }
        return cg.d_2.f(this.subscription, ((ActionNavMoreToNavSignUp) obj).subscription);
    }

    @Override
    public final int hashCode() {
        Subscription subscription = this.subscription;
        // A null subscription hashes to 0; otherwise the subscription's own hash is returned
        // unchanged.
        return subscription == null ? 0 : subscription.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNavMoreToNavSignUp(subscription=" + this.subscription + ")";
    }
}
