/*
 * Singleton PasswordValidationException subtype that carries no message, cause or fields.
 */
package app.auth;

public final class InvalidCodeException extends PasswordValidationException {

    public static final InvalidCodeException INSTANCE = new InvalidCodeException();
}
