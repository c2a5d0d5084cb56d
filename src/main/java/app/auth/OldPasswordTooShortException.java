/*
 * Singleton thrown by ChangePasswordUseCase when the trimmed old password is shorter than 8
 * characters.
 */
package app.auth;

public final class OldPasswordTooShortException extends PasswordException {

    public static final OldPasswordTooShortException INSTANCE = new OldPasswordTooShortException();
}
