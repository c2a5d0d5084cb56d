/*
 * Three shared instances with no fields and no equals override, so they are told apart only by
 * reference.
 */
package app.signin;

public final class SignInNavigationEvents extends SignInEffect {
    public static final SignInNavigationEvents DEFAULT = new SignInNavigationEvents();
    public static final SignInNavigationEvents idle = new SignInNavigationEvents();
    public static final SignInNavigationEvents confirmed = new SignInNavigationEvents();
}
