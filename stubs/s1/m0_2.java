// UI toolkit stand-in (no measuring): ui's MeasurePassDelegate (delegate y, previous and current place order h and i, usage l) under this compiled name.
package s1;

public final class m0_2 {
    public final n0_2 y;
    public int h, i = Integer.MAX_VALUE;
    public d0_2 l = d0_2.NotUsed;
    public boolean placed = true;
    public m0_2(n0_2 delegate) { y = delegate; }
    /** Runs the block for each child's measure pass. */
    public void D(kotlin.jvm.functions.Function1 block) {
        o0.h_2 children = y.a.w();
        for (int k = 0; k < children.d; k++) block.invoke(((androidx.compose.ui.node.a_2) children.a[k]).A.n);
    }
    /** Marks the node as not placed. */
    public void f0() { placed = false; }
}
