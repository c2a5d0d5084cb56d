// UI toolkit stand-in (no drawing): foundation-layout's rememberBoxMeasurePolicy under this compiled name.
package b0;

public final class q_2 {
    public static androidx.compose.ui.layout.MeasurePolicy c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.MeasurePolicy("box");
    }
}
