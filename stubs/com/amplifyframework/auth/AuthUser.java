// Stands for Amplify's AuthUser: the signed-in (or signed-up) user's name.
package com.amplifyframework.auth;

public final class AuthUser {
    private final String username;

    public AuthUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
