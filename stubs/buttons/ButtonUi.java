// UI toolkit stand-in (no drawing): material's Button and Divider under this name (see androidx.compose.material.ButtonKt).
package buttons;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonUi {
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Unlike material's Button, this drops elevation, shape, border and colors, and ignores
        // the interaction source.
        androidx.compose.material.ButtonKt.Button(onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content, composer);
    }

    public static void divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        // Color and startIndent are ignored here, unlike material's Divider, which applies both.
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new Modifier.Element("divider", thickness));
        LayoutNode.layout(composer, m, null);
    }
}
