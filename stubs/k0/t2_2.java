// UI toolkit stand-in (no drawing): material's LinearProgressIndicator (b: modifier, color, track colour, stroke cap) under this compiled name.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class t2_2 {
    private t2_2() {
    }

    public static void b(Modifier modifier, long color, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new Modifier.Element("progress", "indeterminate"));
        LayoutNode.layout(composer, m, null);
    }

    /** material's CircularProgressIndicator (a: strokeWidth, color, track colour, modifier), see widgets.ProgressViews. */
    public static void a(float strokeWidth, int changed, int strokeCap, int defaults, long color, long backgroundColor, Composer composer, Modifier modifier) {
        widgets.ProgressViews.spinner(strokeWidth, changed, strokeCap, defaults, color, backgroundColor, composer, modifier);
    }
}
