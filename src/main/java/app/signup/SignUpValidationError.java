/*
 * Validation results for sign-up and code entry. SignUpErrorMapping numbers only the first ten,
 * leaving VALID and both code constants at 0.
 */
package app.signup;

public enum SignUpValidationError {
    EMAIL_FORMAT,
    EMAIL_EMPTY,
    PHONE_EMPTY,
    PHONE_FORMAT,
    PASSWORD_EMPTY,
    PASSWORD_FORMAT,
    CONFIRM_PASSWORD_EMPTY,
    CONFIRM_PASSWORD_NOT_SAME,
    ACCEPT_TERM,
    ACCEPT_POLICY,
    VALID,
    CONFIRM_CODE_EMPTY,
    CONFIRM_CODE_INVALID
}
