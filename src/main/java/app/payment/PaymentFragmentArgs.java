/*
 * Reads the payment screen's navigation argument out of a Bundle and wraps it. The single
 * argument, subscription, must be present under the key "subscription", but its value may be null.
 * Equality and hashing follow that one field.
 */
package app.payment;

import android.os.Bundle;
import android.os.Parcelable;

import com.jaldelin.bugabootvinter.data.model.Subscription;

import common.Utils;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class PaymentFragmentArgs implements NavArgs {
    public final Subscription subscription;

    public static final PaymentFragmentArgs fromBundle(Bundle bundle) {
        Utils.checkParameter(bundle, "bundle");
        // The class loader is set before any read so that a parcelled Subscription can be rebuilt
        // with the app's classes.
        bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
        // A missing key throws, because the argument has no default value to fall back on.
        if (!bundle.containsKey("subscription")) {
            throw new IllegalArgumentException("Required argument \"subscription\" is missing and does not have an android:defaultValue");
        }
        // Refuses the read at runtime if Subscription is neither Parcelable nor Serializable,
        // since a Bundle could not hold it.
        if (!Parcelable.class.isAssignableFrom(Subscription.class)
                && !Serializable.class.isAssignableFrom(Subscription.class)) {
            throw new UnsupportedOperationException(Subscription.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Whatever is stored under the key is cast: a null value gives args with a null
        // subscription, and a value of another type throws ClassCastException.
        Subscription subscription = (Subscription) bundle.get("subscription");
        return new PaymentFragmentArgs(subscription);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFragmentArgs)) {
            return false;
        }
        return Utils.areEqual(this.subscription, ((PaymentFragmentArgs) obj).subscription);
    }

    public int hashCode() {
        Subscription subscription = this.subscription;
        // A null subscription hashes to 0, consistent with equals treating two nulls as equal.
        if (subscription == null) {
            return 0;
        }
        return subscription.hashCode();
    }

    public String toString() {
        return "PaymentFragmentArgs(subscription=" + this.subscription + ")";
    }

    public PaymentFragmentArgs(Subscription subscription) {
        this.subscription = subscription;
    }
}
