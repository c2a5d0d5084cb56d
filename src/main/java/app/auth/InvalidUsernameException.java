/*
 * Singleton SignInException subtype with no message, cause or state of its own.
 */
package app.auth;

public final class InvalidUsernameException extends SignInException {

    public static final InvalidUsernameException INSTANCE = new InvalidUsernameException();
}
