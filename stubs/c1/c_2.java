// UI toolkit stand-in: ui-geometry's Offset (a packed long) under this compiled name.
package c1;

public final class c_2 {
    public final long a;
    public c_2(long packed) { this.a = packed; }
    /** Offset.Zero (b) and Offset.Unspecified (d). */
    public static final long b = 0L;
    public static final long d = 0x7fc000007fc00000L;
    /** The x (d) and the y (e) of a packed offset. */
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }
    /** Offset times a factor (i), packed. */
    public static long i(long packed, float factor) {
        return ((long) Float.floatToRawIntBits(d(packed) * factor) << 32) | (Float.floatToRawIntBits(e(packed) * factor) & 0xFFFFFFFFL);
    }
    /** Offset.plus of two packed offsets. */
    public static long h(long a, long b) { return ik.c0_2.f(d(a) + d(b), e(a) + e(b)); }
}
