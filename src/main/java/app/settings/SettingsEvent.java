/*
 * An abstract UiEffect base of BackSettingsEvent that adds no members of its own.
 */
package app.settings;

import base.UiEffect;

public abstract class SettingsEvent implements UiEffect {
}
