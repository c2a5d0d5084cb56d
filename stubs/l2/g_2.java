// UI toolkit stand-in: ui-unit's IntOffset (x in the upper 32 bits, y in the lower; a) under this compiled name.
package l2;

public final class g_2 {
    public final long a;

    public g_2(long value) {
        this.a = value;
    }
}
