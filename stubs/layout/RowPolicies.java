// UI toolkit stand-in (no drawing): foundation-layout's rowMeasurePolicy under this name (see layouts.MeasurePolicies).
package layout;

import measure.LayoutPolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy remember(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return new LayoutPolicy(layouts.MeasurePolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer));
    }
}
