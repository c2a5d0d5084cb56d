// UI toolkit stand-in (no drawing): the consent screen's colours (packed Color longs) under this name.
package graphics;

public final class ColorValues {
    public static final long titleColor = androidx.compose.ui.graphics.Color.WHITE;
    public static final long bodyColor = 0xFFB3B3B3L << 32;
    public static final long sectionColor = androidx.compose.ui.graphics.Color.WHITE;
    public static final long surfaceColor = 0xFF121212L << 32;

    private ColorValues() {
    }
}
