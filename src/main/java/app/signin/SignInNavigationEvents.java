package app.signin;

/**
 * Three singleton navigation effects, told apart only by instance.
 */
public final class SignInNavigationEvents extends SignInEffect {
    public static final SignInNavigationEvents FIRST = new SignInNavigationEvents();
    public static final SignInNavigationEvents SECOND = new SignInNavigationEvents();
    public static final SignInNavigationEvents THIRD = new SignInNavigationEvents();
}
