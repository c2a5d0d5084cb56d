// UI toolkit stand-in (no drawing): Compose's Density (G is toDp(px) under its compiled name).
package androidx.compose.ui.unit;

public class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    /** px to dp. */
    public float G(float px) {
        return px / density;
    }

    /** Dp.roundToPx(): dp to whole pixels. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
