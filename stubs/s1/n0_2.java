// UI toolkit stand-in: ui's LayoutNodeLayoutDelegate (node a, counters i and j, measure pass n, lookahead pass o) under this compiled name.
package s1;

public final class n0_2 {
    public final androidx.compose.ui.node.a_2 a;
    public int i, j;
    public final m0_2 n = new m0_2(this);
    public final j0_2 o = new j0_2(this);
    public n0_2(androidx.compose.ui.node.a_2 node) { a = node; }
}
