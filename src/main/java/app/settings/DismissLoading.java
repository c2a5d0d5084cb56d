/*
 * Settings event with no fields, used only through its single shared INSTANCE.
 */
package app.settings;

public final class DismissLoading extends SettingsEvent {
    public static final DismissLoading INSTANCE = new DismissLoading();
}
