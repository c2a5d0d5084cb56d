package app.signin;

import app.auth.SignInProvider;

// switch table over SignInProvider ordinals
public abstract class SignInProviderMapping {
    /**
     * Maps FACEBOOK to 1, APPLE to 2 and GOOGLE to 3. Any other provider reads 0.
     */
    public static final int[] $SwitchMap$app$auth$SignInProvider;

    static {
        int[] iArr = new int[SignInProvider.values().length];
        // Guarded so a missing constant leaves only its own slot at 0.
        try {
            iArr[SignInProvider.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SignInProvider.APPLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SignInProvider.GOOGLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$auth$SignInProvider = iArr;
    }
}
