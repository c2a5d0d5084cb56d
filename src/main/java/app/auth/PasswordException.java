package app.auth;

/**
 * Checked base of the change-password singletons; catching it handles every rule of that form.
 */
public abstract class PasswordException extends Exception { }
