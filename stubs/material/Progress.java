// UI toolkit stand-in (no drawing): material's determinate LinearProgressIndicator (progress, changed, strokeCap, defaults, color, track colour, modifier) under this name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class Progress {
    private Progress() {
    }

    public static void linear(float progress, int changed, int strokeCap, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        LayoutNode.layout(composer, (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new Modifier.Element("progress", progress)), null);
    }
}
