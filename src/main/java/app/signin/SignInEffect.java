package app.signin;

import app.ui.UiEffect;

/**
 * Base type for sign-in effects such as navigation, message and error.
 */
public abstract class SignInEffect implements UiEffect {
}
