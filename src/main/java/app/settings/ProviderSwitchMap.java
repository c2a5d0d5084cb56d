/*
 * Builds a table indexed by SignInChannel ordinal: FACEBOOK holds 1, GOOGLE 2, APPLE 3, and any
 * other constant keeps 0.
 */
package app.settings;

// Maps each login provider to its switch index
public abstract class ProviderSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] iArr = new int[SignInChannel.values().length];
		// If a constant is missing at run time, NoSuchFieldError is caught, so that slot stays 0
		// and the remaining slots still fill.
		try {
			iArr[SignInChannel.FACEBOOK.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[SignInChannel.GOOGLE.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			iArr[SignInChannel.APPLE.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {
		}
		$EnumSwitchMapping$0 = iArr;
	}
}
