/*
 * Static table turning SocialProvider ordinals into case numbers: FACEBOOK 1, APPLE 2, GOOGLE 3,
 * anything else 0.
 */
package app.signin;

import app.auth.SocialProvider;

// switch table over SignInProvider ordinals
public abstract class SignInProviderMapping {
    public static final int[] $SwitchMap$app$auth$SocialProvider;

    static {
        int[] iArr = new int[SocialProvider.values().length];
        // Each slot is filled in its own try, so a constant absent at run time only leaves its
        // slot at 0.
        try {
            iArr[SocialProvider.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SocialProvider.APPLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SocialProvider.GOOGLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$auth$SocialProvider = iArr;
    }
}
