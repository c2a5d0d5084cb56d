// UI toolkit stand-in: ui-geometry's Rect (left a, top b, right c, bottom d) under this compiled name; b() is its centre as a packed Offset.
package c1;

public final class d_2 {
    public final float a, b, c, d;
    public d_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
    public long b() { return ik.c0_2.f((a + c) / 2f, (b + d) / 2f); }
    /** Rect.translate by a packed offset. */
    public d_2 f(long offset) { float x = c1.c_2.d(offset), y = c1.c_2.e(offset); return new d_2(a + x, b + y, c + x, d + y); }
}
