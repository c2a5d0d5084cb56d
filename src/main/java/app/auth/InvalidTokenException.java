/*
 * Singleton SignInException subtype that carries no message, cause or fields.
 */
package app.auth;

public final class InvalidTokenException extends SignInException {

    public static final InvalidTokenException INSTANCE = new InvalidTokenException();
}
