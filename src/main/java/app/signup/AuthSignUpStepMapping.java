/*
 * Builds a lookup table from AuthSignUpStep ordinals to small case numbers, filled once when the
 * class loads.
 */
package app.signup;

import com.amplifyframework.auth.result.step.AuthSignUpStep;

public abstract class AuthSignUpStepMapping {
    public static final int[] $SwitchMap$com$amplifyframework$auth$result$step$AuthSignUpStep;

    static {
        // Sized to every step. CONFIRM_SIGN_UP_STEP gets 1, DONE gets 2 and any other step stays
        // 0. Each store has its own try, so a NoSuchFieldError skips only that slot.
        int[] mapping = new int[AuthSignUpStep.values().length];
        try {
            mapping[AuthSignUpStep.CONFIRM_SIGN_UP_STEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthSignUpStep.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$amplifyframework$auth$result$step$AuthSignUpStep = mapping;
    }
}
