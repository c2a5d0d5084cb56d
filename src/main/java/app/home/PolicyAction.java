package app.home;

import base.UiEffect;

/** What the home view model asks its screen to do (navigate, show a dialog or an error). */
public abstract class PolicyAction implements UiEffect {
}
