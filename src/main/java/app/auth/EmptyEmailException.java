/*
 * Singleton PasswordValidationException subtype with no message, cause or state of its own.
 */
package app.auth;

public final class EmptyEmailException extends PasswordValidationException {

    public static final EmptyEmailException INSTANCE = new EmptyEmailException();
}
