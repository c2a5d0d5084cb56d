/*
 * Describes the navigation action from the sign-in screen to the sign-up screen, carrying one
 * Subscription argument. The navigation component reads getActionId for the action and
 * getArguments for the bundle. The equals, hashCode and toString methods compare and print
 * instances by that single field.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Subscription;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionNavSignInToSignUp implements NavDirections {
    /**
     * Initialised to null with no constructor to set it, so every instance carries a null
     * subscription, compares equal to every other instance and hashes to 0.
     */
    public final Subscription subscription = null;

    public int getActionId() {
        return R.id.action_nav_sign_in_to_sign_up;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The class checks pick the Bundle method from the argument's declared type, and both
        // branches store the value under the subscription key.
        if (Parcelable.class.isAssignableFrom(Subscription.class)) {
            bundle.putParcelable("subscription", this.subscription);
        } else if (Serializable.class.isAssignableFrom(Subscription.class)) {
            bundle.putSerializable("subscription", (Serializable) (Object) this.subscription);
        } else {
            // Reached only when Subscription implements neither interface; then every call fails
            // at run time rather than returning an empty bundle.
            throw new UnsupportedOperationException(Subscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNavSignInToSignUp)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subscription, (Object) ((ActionNavSignInToSignUp) obj).subscription)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Subscription subscription2 = this.subscription;
        if (subscription2 == null) {
            return 0;
        }
        return subscription2.hashCode();
    }

    public String toString() {
        return "ActionNavSignInToSignUp(subscription=" + this.subscription + ')';
    }
}
