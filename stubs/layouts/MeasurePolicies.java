// UI toolkit stand-in (no drawing): Compose's rowMeasurePolicy under this name.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicies {
    public static MeasurePolicy measurePolicy(Object horizontal, Object vertical, Composer composer) {
        return new MeasurePolicy("Row " + horizontal + " " + vertical);
    }
}
