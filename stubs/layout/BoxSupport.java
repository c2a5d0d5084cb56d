// UI toolkit stand-in (no drawing): foundation-layout's rememberBoxMeasurePolicy and the content-less Box under this name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxSupport {
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return b0.q_2.c(alignment, propagateMinConstraints, composer);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.layout(composer, modifier, null);
    }
}
