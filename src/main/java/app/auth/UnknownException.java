/*
 * Singleton DetailedException built through the cause constructor with a null cause.
 */
package app.auth;

public final class UnknownException extends DetailedException {

    public static final UnknownException INSTANCE = new UnknownException();

    protected UnknownException() {
        super(null);
    }
}
