// UI toolkit stand-in (no drawing): material's Icon(painter, contentDescription, modifier, tint) under this compiled name.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class x1_2 {
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode.image(composer, contentDescription != null ? contentDescription : painter, modifier);
    }
}
