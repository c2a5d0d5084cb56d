// UI toolkit stand-in (no drawing): Compose's LayoutNode under its obfuscated name; W sets its density.
package androidx.compose.ui.node;

import units.DensityInfo;

public class a_2 extends LayoutNode {
    public DensityInfo density;

    public void W(DensityInfo density) {
        this.density = density;
    }
}
