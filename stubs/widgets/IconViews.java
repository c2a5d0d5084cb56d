// UI toolkit stand-in (no drawing): material's Icon (a painter or an image vector) under this name; a placeholder node.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class IconViews {
    public static void image(Object image, Composer composer) {
        LayoutNode.image(composer, image, null);
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode.image(composer, contentDescription != null ? contentDescription : painter, modifier);
    }
}
