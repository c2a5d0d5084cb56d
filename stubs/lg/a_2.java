// UI toolkit stand-in (no drawing): foundation's FlingCalculator(friction, density) under this compiled name.
package lg;

import androidx.compose.ui.unit.Density;

public final class a_2 {
    public final float friction;
    public final Density density;

    public a_2(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
