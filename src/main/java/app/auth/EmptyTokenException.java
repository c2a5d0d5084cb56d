/*
 * Singleton SignInException subtype that carries no message, cause or fields.
 */
package app.auth;

public final class EmptyTokenException extends SignInException {

    public static final EmptyTokenException INSTANCE = new EmptyTokenException();
}
