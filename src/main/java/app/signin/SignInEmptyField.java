/*
 * Three constants, one each for the email, phone and password inputs.
 */
package app.signin;

public enum SignInEmptyField {
    EMAIL_EMPTY,
    PHONE_EMPTY,
    PASSWORD_EMPTY,
}
