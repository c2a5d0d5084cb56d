// UI toolkit stand-in (no drawing): foundation-layout's rememberBoxMeasurePolicy under this name (see b0.q_2).
package layout;

import measure.LayoutPolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy remember(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new LayoutPolicy(b0.q_2.c(alignment, propagateMinConstraints, composer));
    }
}
