/*
 * A SettingsEvent with no fields, shared through the one INSTANCE constant.
 */
package app.settings;

public final class BackSettingsEvent extends SettingsEvent {
    public static final BackSettingsEvent INSTANCE = new BackSettingsEvent();
}
