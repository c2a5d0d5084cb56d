/*
 * Base type for the home screen's one-time UI effects.
 */
package app.home;

import base.UiEffect;

public abstract class HomeEvent implements UiEffect {
}
