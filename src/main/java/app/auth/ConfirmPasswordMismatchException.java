/*
 * Singleton thrown by ChangePasswordUseCase when the confirmation differs from the new password.
 */
package app.auth;

public final class ConfirmPasswordMismatchException extends PasswordException {

    public static final ConfirmPasswordMismatchException INSTANCE = new ConfirmPasswordMismatchException();
}
