// UI toolkit stand-in (no drawing): columnMeasurePolicy(arrangement, alignment) under this compiled name.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class v_2 {
    public static MeasurePolicy a(Object vertical, Object horizontal, Composer composer) {
        return new MeasurePolicy("Column " + vertical + " " + horizontal);
    }
}
