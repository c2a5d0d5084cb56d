package app.auth;

/**
 * Reused singleton for a new password equal to the current one.
 */
public final class NewPasswordSameAsOldException extends PasswordException {

    public static final NewPasswordSameAsOldException INSTANCE = new NewPasswordSameAsOldException();
}
