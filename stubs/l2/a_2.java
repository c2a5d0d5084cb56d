// UI toolkit stand-in: ui-unit's Constraints (a packed long: min/max width and height, 16 bits each, 0xFFFF for Infinity) under this compiled name.
package l2;

public final class a_2 {
    private static final int INF = 0xFFFF;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int v) {
        return v == Integer.MAX_VALUE ? INF : Math.min(v, INF - 1);
    }

    private static int part(long c, int shift) {
        int v = (int) (c >>> shift & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** minWidth */
    public static int j(long c) { return part(c, 0); }
    /** maxWidth */
    public static int h(long c) { return part(c, 16); }
    /** minHeight */
    public static int i(long c) { return part(c, 32); }
    /** maxHeight */
    public static int g(long c) { return part(c, 48); }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit in mask (1, 2, 4, 8) keeps c's own value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
