/*
 * Draws a clickable image whose click runs onClick and whose content is the given painter, or the
 * "back" key when no painter is given.
 */
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's clickable top-bar icon (its back arrow unless a painter is given). */
public final class IconsKt {
    public static void Icon(Modifier modifier, long tint, Function0 onClick, Object painter, Composer composer, int changed, int defaults) {
        LayoutNode.clickable(composer, modifier, onClick, (Function2) (inner, flags) -> {
            // A null painter is the only case that falls back to "back"; any non-null value is
            // passed through as it is.
            LayoutNode.image((Composer) inner, painter != null ? painter : "back", null);
            return Unit.INSTANCE;
        });
    }
}
