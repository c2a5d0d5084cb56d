// UI toolkit stand-in (no drawing): material's Surface under this name (a layout node around its content).
package surfaces;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class Surfaces {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode.layout(composer, modifier == null ? Modifier.Companion.INSTANCE : modifier, content);
    }
}
