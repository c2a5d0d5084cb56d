/*
 * Maps each SignInChannel ordinal to a switch index: FACEBOOK 1, GOOGLE 2, APPLE 3, and any other
 * constant 0. A constant missing at runtime is skipped by catching NoSuchFieldError.
 */
package app.settings;

public abstract class SocialLoginMapping {
	public static final int[] $SwitchMap$app$settings$LoginType;
	
	 static {
		 int[] values = new int[SignInChannel.values().length];
		 try {
			 values[SignInChannel.FACEBOOK.ordinal()] = 1;
		 } catch (NoSuchFieldError e) {}
		 try {
			 values[SignInChannel.GOOGLE.ordinal()] = 2;
		 } catch (NoSuchFieldError e) {}
		 try {
			 values[SignInChannel.APPLE.ordinal()] = 3;
		 } catch (NoSuchFieldError e) {}
		 $SwitchMap$app$settings$LoginType = values;
	 }
	
}
