/*
 * Root type for one-off UI effects such as ChangeLanguageEvent, sent through sendEffect.
 */
package app.settings;

import base.UiEffect;

public abstract class HomeEvent implements UiEffect {}
