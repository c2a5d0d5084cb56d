package app.auth;

/**
 * Reused singleton for an empty current password.
 */
public final class OldPasswordEmptyException extends PasswordException {

    public static final OldPasswordEmptyException INSTANCE = new OldPasswordEmptyException();
}
