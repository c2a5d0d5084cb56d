// UI toolkit stand-in (no drawing): Compose's Column and Box for the app code written here.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** Column(modifier) { content }: content gets (composer, changed). */
    public static void Column(Modifier modifier, Function2 content, Composer composer) {
        LayoutNode.layout(composer, modifier, content);
    }
}
