// UI toolkit stand-in: foundation's lazy-layout semantic state for a list or pager (a: vertical, c: the state; a(): the scroll position in items) under this compiled name.
package c0;

public final class d_2 implements androidx.compose.foundation.lazy.layout.f0_2 {
    public final int a;
    public final y.q1_2 c;
    public d_2(y.q1_2 state, int vertical) { c = state; a = vertical; }
    public float a() {
        return c instanceof c0_2 ? ((c0_2) c).index : 0f;
    }
}
