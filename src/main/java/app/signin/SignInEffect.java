/*
 * Member-less base type for sign-in effects such as ShowMessageEffect and SignInErrorEffect.
 */
package app.signin;

import base.UiEffect;

public abstract class SignInEffect implements UiEffect {
}
