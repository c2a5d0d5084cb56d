/*
 * Navigation arguments for the sign-up screen: one Subscription read from a Bundle under the key
 * "subscription". fromBundle requires that key, and equals, hashCode and toString all follow that
 * single value.
 */
package app.signup;

import android.os.Bundle;
import android.os.Parcelable;

import com.jaldelin.bugabootvinter.data.model.Subscription;

import common.Checks;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class SignUpFragmentArgs implements NavArgs {
    public final Subscription subscription;

    public SignUpFragmentArgs(Subscription subscription) {
        this.subscription = subscription;
    }

    public static final SignUpFragmentArgs fromBundle(Bundle bundle) {
        Subscription subscription;
        Checks.checkNotNullParameter(bundle, "bundle");
        // Set before reading, so a Parcelable Subscription is unpacked with this app's class
        // loader.
        bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("subscription")) {
            // Checked by type on every call. If Subscription is neither Parcelable nor
            // Serializable, UnsupportedOperationException is thrown even though the key exists.
            if (!Parcelable.class.isAssignableFrom(Subscription.class) && !Serializable.class.isAssignableFrom(Subscription.class)) {
                throw new UnsupportedOperationException(Subscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key stored with null yields a null subscription, which the constructor accepts.
            subscription = (Subscription) bundle.get("subscription");
        } else {
            throw new IllegalArgumentException("Required argument \"subscription\" is missing and does not have an android:defaultValue");
        }
        return new SignUpFragmentArgs(subscription);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpFragmentArgs)) {
            return false;
        }
        return Checks.areEqual(this.subscription, ((SignUpFragmentArgs) obj).subscription);
    }

    public int hashCode() {
        Subscription subscription = this.subscription;
        // A null subscription hashes to 0 instead of throwing.
        if (subscription == null) {
            return 0;
        }
        return subscription.hashCode();
    }

    public String toString() {
        return "SignUpFragmentArgs(subscription=" + this.subscription + ')';
    }
}
