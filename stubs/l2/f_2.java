// UI toolkit stand-in: ui-unit's DpSize (width in the upper 32 bits, height in the lower, as float bits) under this compiled name.
package l2;

public final class f_2 {
    private f_2() {}

    /** DpSize.Unspecified: both sides NaN. */
    public static final long c = 0x7fc000007fc00000L;

    /** DpSize.toString of a packed size. */
    public static String c(long size) {
        if (size == c) return "DpSize.Unspecified";
        return Float.intBitsToFloat((int) (size >> 32)) + ".dp x " + Float.intBitsToFloat((int) size) + ".dp";
    }
}
