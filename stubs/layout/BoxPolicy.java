// UI toolkit stand-in (no drawing): foundation-layout's rememberBoxMeasurePolicy under this name (see b0.q_2).
package layout;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer) {
        return b0.q_2.c(alignment, propagateMinConstraints, composer);
    }
}
