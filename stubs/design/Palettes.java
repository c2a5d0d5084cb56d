// UI toolkit stand-in (no drawing): material lightColors(primary, primaryVariant, secondary) under this name.
package design;

import androidx.compose.material.Colors;
import androidx.compose.ui.graphics.Color;

public final class Palettes {
    public static Colors lightPalette(long primary, long primaryVariant, long secondary, int mask) {
        long white = Color.WHITE, black = Color.BLACK;
        return new Colors(primary, primaryVariant, secondary, secondary, white, white, Color.pack(0xFFB00020L),
                white, black, black, black, white, true);
    }
}
