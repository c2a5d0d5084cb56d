// UI toolkit stand-in: ui-text's TextRange (start in the upper 32 bits, end in the lower) under this compiled name.
package y1;

public final class d0_2 {
    public static int c;
    /** The end of a packed range. */
    public static int c(long packed) { return (int) (packed & 0xFFFFFFFFL); }
    public static boolean a(long first, long second) { return first == second; }
}
