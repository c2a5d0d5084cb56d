/*
 * Singleton thrown by ChangePasswordUseCase when the new password is null or empty.
 */
package app.auth;

public final class NewPasswordEmptyException extends PasswordException {

    public static final NewPasswordEmptyException INSTANCE = new NewPasswordEmptyException();
}
