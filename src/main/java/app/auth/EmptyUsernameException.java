/*
 * Singleton SignInException subtype with no message, cause or state of its own.
 */
package app.auth;

public final class EmptyUsernameException extends SignInException {

    public static final EmptyUsernameException INSTANCE = new EmptyUsernameException();
}
