// UI toolkit stand-in (no drawing): material's Text and CircularProgressIndicator for the app code written here.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, Composer composer) {
        LayoutNode.text(composer, text, modifier);
    }

    /** A progress indicator: a layout node marked as such. */
    public static void CircularProgressIndicator(Modifier modifier, Composer composer) {
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new Modifier.Element("progress", "indeterminate"));
        LayoutNode.layout(composer, m, null);
    }
}
