// UI toolkit stand-in (no drawing): material Icon(painter, contentDescription, modifier, tint) under this name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class Icons {
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode.image(composer, contentDescription != null ? contentDescription : painter, modifier);
    }
}
