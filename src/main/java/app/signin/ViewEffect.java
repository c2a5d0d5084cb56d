package app.signin;

import app.ui.UiEffect;

/**
 * Base type for effects a view shows, such as ShowDialogEffect.
 */
public abstract class ViewEffect implements UiEffect {
}
