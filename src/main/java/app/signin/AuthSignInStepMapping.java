/*
 * Builds a static lookup array that turns each AuthSignInStep ordinal into a small case number, 1
 * through 6, for switch statements over the sign-in step; an ordinal with no mapped constant keeps
 * the default 0.
 */
package app.signin;

import com.amplifyframework.auth.result.step.AuthSignInStep;

// switch table over AuthSignInStep ordinals
public abstract class AuthSignInStepMapping {
    public static final int[] $SwitchMap$com$amplifyframework$auth$result$step$AuthSignInStep;

    static {
        // Sizing the array by values().length keeps every ordinal a valid index; for example DONE
        // ends up mapped to 6.
        int[] iArr = new int[AuthSignInStep.values().length];
        try {
            // Each assignment has its own try, so a constant missing from the enum at run time
            // leaves only that slot at 0.
            iArr[AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AuthSignInStep.RESET_PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AuthSignInStep.CONFIRM_SIGN_UP.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[AuthSignInStep.DONE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$amplifyframework$auth$result$step$AuthSignInStep = iArr;
    }
}
