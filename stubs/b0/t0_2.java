// UI toolkit stand-in (no drawing): rowMeasurePolicy(arrangement, alignment) under this compiled name.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class t0_2 {
    public static MeasurePolicy a(Object horizontal, Object vertical, Composer composer) {
        return new MeasurePolicy("Row " + horizontal + " " + vertical);
    }
}
