/*
 * Static table mapping SignInState ordinals to case numbers; only DONE is set, to 1, and every
 * other state stays 0.
 */
package app.signin;

import com.amazonaws.mobile.client.results.SignInState;

// switch table over SignInState ordinals
public abstract class SignInStateMapping {
    public static final int[] $SwitchMap$com$amazonaws$mobile$client$results$SignInState;

    static {
        int[] iArr = new int[SignInState.values().length];
        try {
            iArr[SignInState.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$amazonaws$mobile$client$results$SignInState = iArr;
    }
}
