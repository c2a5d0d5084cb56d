// UI toolkit stand-in (no drawing): a top bar's colours (packed Color longs) under this name.
package app.graphics;

public final class Palette {
    public static final long BACKGROUND = 0xFF000000L << 32;
    public static final long FOREGROUND = androidx.compose.ui.graphics.Color.WHITE;

    private Palette() {
    }
}
