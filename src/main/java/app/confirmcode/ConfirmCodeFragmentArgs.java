/*
 * Holds the three navigation arguments of the confirm-code screen and reads them back from a
 * Bundle. A missing username or password becomes an empty string and a missing goToHome becomes
 * false, while a key present with a null value yields null. equals, hashCode and toString cover
 * all three fields.
 */
package app.confirmcode;

import android.os.Bundle;

import common.RuntimeHelpers;

import androidx.navigation.NavArgs;

public final class ConfirmCodeFragmentArgs implements NavArgs {
    public final String username;
    public final String password;
    public final boolean goToHome;

    public ConfirmCodeFragmentArgs(String username, String password, boolean goToHome) {
        this.username = username;
        this.password = password;
        this.goToHome = goToHome;
    }

    public static final ConfirmCodeFragmentArgs fromBundle(Bundle bundle) {
        // Set before any read so values in the bundle are resolved with this class's loader.
        bundle.setClassLoader(ConfirmCodeFragmentArgs.class.getClassLoader());
        String username;
        if (bundle.containsKey("username")) {
            username = bundle.getString("username");
        } else {
            username = "";
        }
        String password;
        if (bundle.containsKey("password")) {
            password = bundle.getString("password");
        } else {
            password = "";
        }
        boolean goToHome;
        if (bundle.containsKey("goToHome")) {
            goToHome = bundle.getBoolean("goToHome");
        } else {
            goToHome = false;
        }
        return new ConfirmCodeFragmentArgs(username, password, goToHome);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmCodeFragmentArgs)) {
            return false;
        }
        var args = (ConfirmCodeFragmentArgs) other;
        if (!RuntimeHelpers.areEqual(username, args.username)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(password, args.password)) {
            return false;
        }
        if (goToHome != args.goToHome) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String username = this.username;
        // A 31-based hash over the fields. For example, username "a" (hash 97), a null password
        // and goToHome true give (97·31 + 0)·31 + 1 = 93218.
        int result = (username != null ? username.hashCode() : 0) * 31;
        String password = this.password;
        result = (result + (password != null ? password.hashCode() : 0)) * 31;
        int i2 = this.goToHome ? 1 : 0;
        // Adds 1 when goToHome is true and 0 otherwise.
        return result + (i2 != 0 ? 1 : i2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmCodeFragmentArgs(username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(", goToHome=");
        sb.append(goToHome);
        sb.append(")");
        return sb.toString();
    }
}
