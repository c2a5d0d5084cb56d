package app.settings;

/**
 * Three shared SettingsResult constants, Idle, Loading and Done, compared by identity because
 * equals is not overridden.
 */
public final class PasswordState extends SettingsResult {
    public static final PasswordState Idle = new PasswordState();
    public static final PasswordState Loading = new PasswordState();
    public static final PasswordState Done = new PasswordState();
}
