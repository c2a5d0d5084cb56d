/*
 * Holds an lg.a_2 built from the platform scroll friction and a Density, for FlingUtils.
 */
package app.compose.transition;

import androidx.compose.ui.unit.Density;

public final class DensityFlingDecayHolder implements w.d0_2 {
    public final lg.a_2 flingDecay;

    public DensityFlingDecayHolder(Density density) {
        this.flingDecay = new lg.a_2(FlingUtils.scrollFriction, density);
    }
}
