// UI toolkit stand-in (no drawing): foundation-layout's columnMeasurePolicy under this name.
package layout;

public final class ColumnPolicies {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.MeasurePolicy("column");
    }

    /** The same policy under the name the home screen calls. */
    public static measure.LayoutPolicy remember(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return new measure.LayoutPolicy(measurePolicy(verticalArrangement, horizontalAlignment, composer));
    }
}
