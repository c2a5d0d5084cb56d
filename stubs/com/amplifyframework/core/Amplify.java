// Stands for Amplify's Java entry point (com.amplifyframework.core.Amplify): plugin registration, configure and the Auth category.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;

public final class Amplify {
    public static final AuthCategory Auth = new AuthCategory();

    private Amplify() {
    }

    public static void addPlugin(AWSCognitoAuthPlugin plugin) {
        Auth.add(plugin);
    }

    /** The pool lives in memory, so there is no configuration file to read. */
    public static void configure(Context context) {
        System.out.println("Amplify: configured with " + Auth.pluginKeys());
    }
}
