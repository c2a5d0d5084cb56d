package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screens' icon button (the top bars' back icon): an icon that runs onClick. */
public final class IconsKt {
    private IconsKt() {
    }

    /** defaults (Kotlin's default-argument mask) marks modifier, tint and painter as left out. */
    public static void Icon(Modifier modifier, long tint, Function0 onClick, Painter painter, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        LayoutNode.clickable(composer, m, onClick, (c, f) -> {
            LayoutNode.image((Composer) c, painter == null ? "back" : painter, Modifier.Companion.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
