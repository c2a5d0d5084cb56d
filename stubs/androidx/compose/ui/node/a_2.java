// UI toolkit stand-in (no drawing): Compose's LayoutNode under its obfuscated name; W sets its density.
package androidx.compose.ui.node;

import units.DensityInfo;

public class a_2 extends LayoutNode {
    public DensityInfo density;

    public void W(DensityInfo density) {
        this.density = density;
    }

    /** The node chain (z) and the layout delegate (A). */
    public final s1.v0_2 z = new s1.v0_2();
    public final s1.n0_2 A = new s1.n0_2(this);
    public boolean remeasureRequested, relayoutRequested;

    /** The children as a vector. */
    public o0.h_2 w() {
        o0.h_2 v = new o0.h_2(new Object[Math.max(16, children.size())]);
        for (LayoutNode c : children) v.b(c);
        return v;
    }

    /** The place order: where its measure pass placed it. */
    public int u() {
        return A.n.i;
    }

    public void K() {
        remeasureRequested = true;
    }

    public void z() {
        relayoutRequested = true;
    }

    /** Sets the modifier (Z). */
    public void Z(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** forceRemeasure (k) under this compiled name. */
    public void k() {
        remeasureRequested = true;
    }
}
