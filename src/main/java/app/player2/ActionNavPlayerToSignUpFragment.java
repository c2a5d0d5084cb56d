/*
 * Builds a navigation action to R.id.action_nav_player_to_signUpFragment whose argument bundle
 * carries one Subscription under the key "subscription". getArguments packs that value, and
 * equals, hashCode and toString all derive from the same single field, so two instances compare
 * equal whenever their subscriptions do.
 */
package app.player2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Subscription;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionNavPlayerToSignUpFragment implements NavDirections {
    public final Subscription subscription = null;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check runs on the Subscription class, not on the value, so every call takes the same
        // branch; Parcelable is preferred when both interfaces are present.
        Class clsAsSubclass = Subscription.class;
        if (Parcelable.class.isAssignableFrom(clsAsSubclass)) {
            bundle.putParcelable("subscription", this.subscription);
        } else {
            if (!Serializable.class.isAssignableFrom(clsAsSubclass)) {
                // Reached only when Subscription implements neither interface, in which case no
                // bundle is returned.
                throw new UnsupportedOperationException(Subscription.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("subscription", (Serializable) (Object) this.subscription);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_nav_player_to_signUpFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNavPlayerToSignUpFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscription, ((ActionNavPlayerToSignUpFragment) obj).subscription);
    }

    @Override
    public int hashCode() {
        Subscription subscription = this.subscription;
        // A null subscription hashes to 0, consistent with equals treating two nulls as equal.
        if (subscription == null) {
            return 0;
        }
        return subscription.hashCode();
    }

    @Override
    public String toString() {
        return "ActionNavPlayerToSignUpFragment(subscription=" + this.subscription + ')';
    }
}
