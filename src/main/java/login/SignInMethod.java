/*
 * Sign-in methods, each paired with a fixed lowercase string that getValue returns.
 */
package login;

public enum SignInMethod {
    EMAIL("email"),
    MOBILE_NO("mobile_no"),
    APPLE("apple"),
    FACEBOOK("facebook"),
    GOOGLE("google");

    private final String value;

    SignInMethod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
