// UI toolkit stand-in (no drawing): Compose's Density under this name (the stand-in's androidx.compose.ui.unit.Density).
package units;

public class DensityInfo extends androidx.compose.ui.unit.Density {
    public DensityInfo(float density) {
        super(density);
    }
}
