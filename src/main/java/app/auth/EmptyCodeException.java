/*
 * Singleton PasswordValidationException subtype that carries no message, cause or fields.
 */
package app.auth;

public final class EmptyCodeException extends PasswordValidationException {

    public static final EmptyCodeException INSTANCE = new EmptyCodeException();
}
