/*
 * Settings event with no fields, used only through its single shared INSTANCE.
 */
package app.settings;

public final class ShowLoading extends SettingsEvent {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
