// Stands for Amplify's AuthResetPasswordResult: a reset-password code was sent (the app reads nothing from it).
package com.amplifyframework.auth.result;

public final class AuthResetPasswordResult {
}
