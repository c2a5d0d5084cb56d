/*
 * Singleton thrown by ChangePasswordUseCase when the trimmed new password is shorter than 8
 * characters.
 */
package app.auth;

public final class NewPasswordTooShortException extends PasswordException {

    public static final NewPasswordTooShortException INSTANCE = new NewPasswordTooShortException();
}
