/*
 * An abstract UiEffect base of PasswordState and ShowDialogError that adds no members.
 */
package app.settings;

import base.UiEffect;

public abstract class SettingsResult implements UiEffect {
}
