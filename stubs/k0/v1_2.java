// UI toolkit stand-in (no drawing): material's IconButton under this compiled name (see material.IconButtons).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class v1_2 {
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        material.IconButtons.iconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
