// UI toolkit stand-in (no measuring): ui's LookaheadPassDelegate (delegate v, previous and current place order h and i, usage j) under this compiled name.
package s1;

public final class j0_2 {
    public final n0_2 v;
    public int h, i = Integer.MAX_VALUE;
    public d0_2 j = d0_2.NotUsed;
    public boolean placed = true;
    public j0_2(n0_2 delegate) { v = delegate; }
    /** Runs the block for each child's lookahead pass. */
    public void D(kotlin.jvm.functions.Function1 block) {
        o0.h_2 children = v.a.w();
        for (int k = 0; k < children.d; k++) block.invoke(((androidx.compose.ui.node.a_2) children.a[k]).A.o);
    }
    /** Marks the node as not placed. */
    public void f0() { placed = false; }
}
