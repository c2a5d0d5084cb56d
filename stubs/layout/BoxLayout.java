// UI toolkit stand-in (no drawing): foundation-layout's rememberBoxMeasurePolicy under this name.
package layout;

public final class BoxLayout {
    public static androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.MeasurePolicy("Box " + alignment);
    }
}
