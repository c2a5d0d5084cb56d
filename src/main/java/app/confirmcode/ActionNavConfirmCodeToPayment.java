/*
 * Describes one navigation action to the payment screen that carries a single Subscription.
 * getArguments packs it into a Bundle under the key "subscription" and picks Parcelable or
 * Serializable storage by inspecting the Subscription class. Equality, hashing and toString all
 * come from that one field.
 */
package app.confirmcode;

import android.os.Bundle;
import android.os.Parcelable;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Subscription;

import common.RuntimeHelpers;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionNavConfirmCodeToPayment implements NavDirections {
    public final Subscription most;
    public ActionNavConfirmCodeToPayment(Subscription most) {
        this.most = most;
    }

    @Override
    public final int getActionId() {
        return R.id.action_nav_confirm_code_to_payment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test looks at the Subscription class, not the instance, so a null subscription is
        // still stored. If the class were neither Parcelable nor Serializable, every call would
        // throw instead.
        if (Parcelable.class.isAssignableFrom(Subscription.class)) {
            bundle.putParcelable("subscription", this.most);
        } else if (Serializable.class.isAssignableFrom(Subscription.class)) {
            bundle.putSerializable("subscription", (Serializable) (Object) this.most);
        } else {
            throw new UnsupportedOperationException(Subscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionNavConfirmCodeToPayment)) {
            return false;
        }
        var action = (ActionNavConfirmCodeToPayment) other;
        if (!RuntimeHelpers.areEqual(most, action.most)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Subscription most = this.most;
        // A null subscription hashes to 0.
        return most != null ? most.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "ActionNavConfirmCodeToPayment(subscription=" + most + ")";
    }
}
