// UI toolkit stand-in (no drawing): Compose's Color, boxed; colours travel as packed longs (ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long BLACK = pack(0xFF000000L);
    public static final long WHITE = pack(0xFFFFFFFFL);

    /** Constants under the compiled names the code reads (f gray, j white). */
    public static final long f = pack(0xFF888888L);
    public static final long j = WHITE;
    /** Color.Transparent. */
    public static final long Transparent = pack(0x00000000L);

    public final long value;
    public final long a;

    public Color(long value) {
        this.value = this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return pack(((long) Math.round(alpha * 255) << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** color drawn over background (source-over of their ARGB). */
    public static long adjust(long color, long background) {
        int c = argb(color), b = argb(background);
        float a = (c >>> 24) / 255f, ba = (b >>> 24) / 255f, oa = a + ba * (1 - a);
        if (oa == 0f) return pack(0);
        int out = Math.round(oa * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float cc = (c >> shift & 255), bc = (b >> shift & 255);
            out |= Math.round((cc * a + bc * ba * (1 - a)) / oa) << shift;
        }
        return pack(out & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
