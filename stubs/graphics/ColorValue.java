// UI toolkit stand-in (no drawing): Compose's Color (packed long) constants and copy(alpha) under this name (see androidx.compose.ui.graphics.Color).
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorValue {
    public static final long black = Color.BLACK;
    public static final long white = Color.WHITE;
    public static final long gray = Color.f;
    public static final long transparent = 0L;
    /** Color.Unspecified: the stand-in packs colours as ARGB, so it is the transparent value with the unspecified flag bit. */
    public static final long unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return Color.b(color, alpha);
    }
}
