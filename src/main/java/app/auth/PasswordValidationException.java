/*
 * Abstract checked base with no members, extended by the code and email singletons.
 */
package app.auth;

public abstract class PasswordValidationException extends Exception { }
