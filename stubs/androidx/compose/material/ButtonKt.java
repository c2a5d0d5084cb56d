// UI toolkit stand-in (no drawing): material's Button and OutlinedButton: a clickable row.
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * contentPadding is ignored here, unlike material's Button, which pads its content by it.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding, Function3 content, Composer composer) {
        LayoutNode.clickable(composer, modifier, enabled ? onClick : null, (c, f) -> content.invoke(RowScope.INSTANCE, c, 6));
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding, Function3 content, Composer composer) {
        Button(onClick, modifier == null ? null : modifier.then(new Modifier.Element("border", "outlined")), enabled, contentPadding, content, composer);
    }
}
