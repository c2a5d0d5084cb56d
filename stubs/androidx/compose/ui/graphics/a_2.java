// UI toolkit stand-in (no drawing): ui-graphics' Color(argb) under this compiled name.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** Color(argb as a long). */
    public static long c(long argb) {
        return Color.pack(argb);
    }

    /** Color(argb as an int). */
    public static long b(int argb) {
        return Color.pack(argb & 0xFFFFFFFFL);
    }
}
