// UI toolkit stand-in (no text measuring): foundation's text-field default size (computeSizeForDefaultText and its sample text) under this compiled name.
package app.ui.bridge;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class q1_2 {
    public static final String a = "HHHHHHHHHH";

    /** Packed size (width upper 32 bits, height lower) of maxLines lines of text: half an em a character, 1.2 em a line. */
    public static long a(TextStyle style, Density density, d2.q_2 fontFamilyResolver, String text, int maxLines) {
        float sp = (style.fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) style.fontSize) : 14f;
        float px = sp * density.getDensity();
        long width = (long) Math.ceil(text.length() * px * 0.5f);
        long height = (long) Math.ceil(px * 1.2f * maxLines);
        return width << 32 | height;
    }
}
