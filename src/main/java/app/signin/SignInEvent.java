/*
 * Fixed view effects without data, for showing and hiding loading and for navigation. The class
 * defines no equals, so receivers tell the constants apart by reference.
 */
package app.signin;

public final class SignInEvent extends ViewEffect {
    public static final SignInEvent SHOW_LOADING = new SignInEvent();
    public static final SignInEvent HIDE_LOADING = new SignInEvent();
    public static final SignInEvent NAV_BACK = new SignInEvent();
    public static final SignInEvent NAV_TO_HOME = new SignInEvent();
    public static final SignInEvent NAV_TO_FORGOT_PASSWORD = new SignInEvent();
    public static final SignInEvent NAV_TO_SIGN_UP = new SignInEvent();
    public static final SignInEvent NAV_TO_NEW_PASSWORD = new SignInEvent();
}
