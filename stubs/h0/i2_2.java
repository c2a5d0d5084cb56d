// UI toolkit stand-in: foundation's TextLayoutResultProxy (layout a, its coordinates b) under this compiled name.
package h0;

public final class i2_2 {
    public final y1.c0_2 a;
    public q1.s_2 b;
    public i2_2(y1.c0_2 layout) { a = layout; }
}
