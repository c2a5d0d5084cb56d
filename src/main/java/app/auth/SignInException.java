/*
 * Abstract checked base with no members, extended by the token and username singletons.
 */
package app.auth;

public abstract class SignInException extends Exception { }
