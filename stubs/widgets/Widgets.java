// UI toolkit stand-in (no drawing): the plan screen's loading box and button under these names.
package widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

import app.ui2.SizeClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    private Widgets() {
    }

    /** A box holding content (the loading indicator); bit 0 of defaults leaves modifier to its default. */
    public static void loadingContainer(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode.layout(composer, (defaults & 1) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier, content);
    }

    /** The filled button (buttons.Buttons.AppButton). */
    public static void primaryButton(String text, Modifier modifier, String contentDescription, Painter icon, Function0 onClick, SizeClass size,
            PaddingValues contentPadding, boolean enabled, Composer composer, int changed, int defaults) {
        buttons.Buttons.AppButton(text, modifier, contentDescription, icon, onClick, size, contentPadding, enabled, composer, changed, defaults);
    }
}
