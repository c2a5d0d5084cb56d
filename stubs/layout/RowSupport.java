// UI toolkit stand-in (no drawing): foundation-layout's rowMeasurePolicy under this name (see layouts.MeasurePolicies).
package layout;

public final class RowSupport {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return layouts.MeasurePolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
