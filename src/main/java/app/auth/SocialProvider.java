/*
 * Social sign-in providers; SignInSocialParameter compares them by reference.
 */
package app.auth;

public enum SocialProvider {

    FACEBOOK, APPLE, GOOGLE
}
