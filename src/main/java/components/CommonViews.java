package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small shared composables: a title bar, a row with a check icon, a promotion card, an error message with retry. */
public final class CommonViews {
    private CommonViews() {}

    /** The title with its navigation icon (when given) before it. */
    public static void titleBar(String title, long color, Function2 navigationIcon, Object actions, Composer composer, int changed, int defaults) {
        LayoutNode.layout(composer, Modifier.Companion.INSTANCE, (inner, flags) -> {
            if (navigationIcon != null) navigationIcon.invoke(inner, 0);
            LayoutNode.text((Composer) inner, title, null);
            return Unit.INSTANCE;
        });
    }

    /** A check icon (the drawable) before the label. */
    public static void checkRow(int drawable, int changed, Composer composer, String label) {
        LayoutNode.layout(composer, Modifier.Companion.INSTANCE, (inner, flags) -> {
            LayoutNode.image((Composer) inner, drawable, null);
            LayoutNode.text((Composer) inner, label, null);
            return Unit.INSTANCE;
        });
    }

    /** A card: title, subtitle, description and icon, with its action content (when given) under them. */
    public static void promoCard(String title, String subtitle, String description, Object icon, Function2 action, Object modifier,
            Object onClick, boolean selected, Composer composer, int changed, int defaults) {
        LayoutNode.layout(composer, Modifier.Companion.INSTANCE, (inner, flags) -> {
            Composer c = (Composer) inner;
            LayoutNode.image(c, icon, null);
            LayoutNode.text(c, title, null);
            if (subtitle != null) LayoutNode.text(c, subtitle, null);
            LayoutNode.text(c, description, null);
            if (action != null) action.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The message, and a retry button with its label when there is one (a click runs onRetry). */
    public static void errorMessage(String message, String retryLabel, Function0 onRetry, Composer composer, int changed, int defaults) {
        LayoutNode.text(composer, message, null);
        if (retryLabel != null) {
            LayoutNode.clickable(composer, null, onRetry != null ? onRetry : () -> Unit.INSTANCE, (inner, flags) -> {
                LayoutNode.text((Composer) inner, retryLabel, null);
                return Unit.INSTANCE;
            });
        }
    }
}
