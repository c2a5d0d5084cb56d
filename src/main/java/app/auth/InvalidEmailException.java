/*
 * Singleton PasswordValidationException subtype with no message, cause or state of its own.
 */
package app.auth;

public final class InvalidEmailException extends PasswordValidationException {

    public static final InvalidEmailException INSTANCE = new InvalidEmailException();
}
