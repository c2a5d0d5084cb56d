// UI toolkit stand-in: ui-unit's IntSize (width in the upper 32 bits, height in the lower; a) under this compiled name.
package l2;

public final class i_2 {
    public final long a;

    public i_2(long value) {
        this.a = value;
    }

    /** height */
    public static int b(long size) {
        return (int) (size & 0xFFFFFFFFL);
    }
    /** IntSize equality of two packed sizes. */
    public static boolean a(long x, long y) { return x == y; }
}
