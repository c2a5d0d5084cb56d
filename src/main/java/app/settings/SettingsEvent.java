package app.settings;

import mvi.UiEffect;

public abstract class SettingsEvent implements UiEffect {
}
