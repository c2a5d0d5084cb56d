/*
 * Stateless sign-up event, used through its single shared INSTANCE.
 */
package app.signup;

public final class NoDataEvent extends SignUpEvent {
    public static final NoDataEvent INSTANCE = new NoDataEvent();
}
