// Stands for Amplify's AuthProvider: the social identity providers of web sign-in.
package com.amplifyframework.auth;

public final class AuthProvider {
    private final String providerKey;

    private AuthProvider(String providerKey) {
        this.providerKey = providerKey;
    }

    public static AuthProvider facebook() {
        return new AuthProvider("Facebook");
    }

    public static AuthProvider google() {
        return new AuthProvider("Google");
    }

    public static AuthProvider apple() {
        return new AuthProvider("SignInWithApple");
    }

    public String getProviderKey() {
        return providerKey;
    }
}
