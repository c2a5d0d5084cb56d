// UI toolkit stand-in (no drawing): material IconButton(onClick, modifier, enabled, interactionSource, content) under this name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode.clickable(composer, modifier, (defaults & 4) != 0 || enabled ? onClick : null, content);
    }
}
