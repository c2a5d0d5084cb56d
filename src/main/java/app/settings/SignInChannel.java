/*
 * Four sign-in channels, held by both view states and compared there with ==.
 */
package app.settings;

public enum SignInChannel {
    FACEBOOK,
    GOOGLE,
    APPLE,
    OTHER
}
