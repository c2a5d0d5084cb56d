// UI toolkit stand-in: ui-geometry's Offset (a packed long) under this compiled name.
package c1;

public final class c_2 {
    public final long a;
    public c_2(long packed) { this.a = packed; }
}
