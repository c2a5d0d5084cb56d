// UI toolkit stand-in (no drawing): Color.copy(alpha) and Color.Gray under this name (colours as packed longs).
package colors;

import androidx.compose.ui.graphics.Color;

public final class ColorOps {
    /** Color.Gray, the banner's rating badge outline. */
    public static final long outline = Color.f;

    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color.b(color, alpha);
    }

    /** Color.Gray as well: the content row's progress track. */
    public static final long track = Color.f;
}
