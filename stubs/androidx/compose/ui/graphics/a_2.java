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

    /** graphicsLayer(block): kept on the node; the stand-in draws nothing, so it is not called. */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new androidx.compose.ui.Modifier.Element("graphicsLayer", block));
    }
}
