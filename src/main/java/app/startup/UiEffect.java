package app.startup;

import base.ViewEffect;

/**
 * Common base for the effects in this package, such as LoadingEvent and PlayContentEvent.
 */
public abstract class UiEffect implements ViewEffect {
}
