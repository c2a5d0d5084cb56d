// UI toolkit stand-in (no drawing): Compose colour constants (packed Color longs) under this name: black, and the tint of a plain icon.
package graphics;

public final class ShowUsernameExistsState {
    public static final long black = androidx.compose.ui.graphics.Color.BLACK;
    public static final long iconTint = androidx.compose.ui.graphics.Color.WHITE;
}
