// UI toolkit stand-in (no drawing): material's TextButton with a text label under this name: a clickable text.
package button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonKit {
    public static void textButton(Modifier modifier, String text, Function0 onClick, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode.clickable(composer, modifier == null ? Modifier.Companion.INSTANCE : modifier, onClick, (c, f) -> {
            app.ui.screens.ScreenParts.text((Composer) c, text);
            return Unit.INSTANCE;
        });
    }
}
