/*
 * Empty abstract base through which the sign-up effects share the UiEffect type.
 */
package app.signup;

import base.UiEffect;

public abstract class SignUpEvent implements UiEffect {
}
