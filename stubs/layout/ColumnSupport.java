// UI toolkit stand-in (no drawing): foundation-layout's columnMeasurePolicy under this name (see layout.ColumnPolicies).
package layout;

public final class ColumnSupport {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
