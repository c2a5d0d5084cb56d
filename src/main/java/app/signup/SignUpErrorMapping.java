/*
 * Lookup table from SignUpValidationError ordinals to case numbers 1 through 10, filled once when
 * the class loads.
 */
package app.signup;

public abstract class SignUpErrorMapping {
    public static final int[] $SwitchMap$signup$SignUpValidationError;

    static {
        // Length 13, one slot per constant. VALID, CONFIRM_CODE_EMPTY and CONFIRM_CODE_INVALID are
        // never set and stay 0.
        int[] mapping = new int[SignUpValidationError.values().length];
        // Each store has its own try, so a NoSuchFieldError on one constant skips only that slot.
        try {
            // Case numbers follow the order written here, not enum order. EMAIL_EMPTY has ordinal
            // 1 and gets 1, while EMAIL_FORMAT has ordinal 0 and gets 2.
            mapping[SignUpValidationError.EMAIL_EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignUpValidationError.EMAIL_FORMAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignUpValidationError.PHONE_EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignUpValidationError.PHONE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignUpValidationError.PASSWORD_EMPTY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignUpValidationError.PASSWORD_FORMAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignUpValidationError.CONFIRM_PASSWORD_EMPTY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignUpValidationError.CONFIRM_PASSWORD_NOT_SAME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignUpValidationError.ACCEPT_TERM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SignUpValidationError.ACCEPT_POLICY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$signup$SignUpValidationError = mapping;
    }
}
