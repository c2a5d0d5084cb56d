package app.signin;

import app.common.Helpers;

/**
 * Four shared singleton events, told apart only by which instance is used.
 */
public final class SignInUiEvents extends Helpers {
    public static final SignInUiEvents FIRST = new SignInUiEvents();
    public static final SignInUiEvents SECOND = new SignInUiEvents();
    public static final SignInUiEvents THIRD = new SignInUiEvents();
    public static final SignInUiEvents FOURTH = new SignInUiEvents();
}
