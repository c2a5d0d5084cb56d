// Stands for Amplify's AuthUserAttributeKey: the standard attribute names the app sets at sign-up.
package com.amplifyframework.auth;

public final class AuthUserAttributeKey {
    private final String keyString;

    private AuthUserAttributeKey(String keyString) {
        this.keyString = keyString;
    }

    public static AuthUserAttributeKey email() {
        return new AuthUserAttributeKey("email");
    }

    public static AuthUserAttributeKey phoneNumber() {
        return new AuthUserAttributeKey("phone_number");
    }

    public String getKeyString() {
        return keyString;
    }
}
