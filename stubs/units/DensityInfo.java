// UI toolkit stand-in (no drawing): Compose's Density under this name.
package units;

public class DensityInfo {
    public final float density;

    public DensityInfo(float density) {
        this.density = density;
    }
}
