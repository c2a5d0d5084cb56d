/*
 * Four shared instances of a class with no fields of its own, one for each named link or tab
 * click.
 */
package app.signin;

import app.common.Helpers;

public final class SignInUiEvents extends Helpers {
    public static final SignInUiEvents PRIMARY_LINK_CLICK = new SignInUiEvents();
    public static final SignInUiEvents EMAIL_TAB_CLICK = new SignInUiEvents();
    public static final SignInUiEvents PHONE_TAB_CLICK = new SignInUiEvents();
    public static final SignInUiEvents SECONDARY_LINK_CLICK = new SignInUiEvents();
}
