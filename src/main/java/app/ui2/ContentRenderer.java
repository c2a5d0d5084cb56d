/*
 * Draws the held Painter through k0.x1_2.a. Variant 0 passes no modifier and color 0L. Any other
 * variant passes Color.j and a modifier built by androidx.compose.ui.draw.a_2.b from g0.g_2.a.
 * Both variants run the same skip test before drawing.
 */
package app.ui2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import k0.x1_2;

public final class ContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Painter content;

    public ContentRenderer(Painter content, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
    }

    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // A masked value of 2 allows skipping when impl.B() is true. For example, changed
                // 2 may skip, while changed 3 gives 3 and always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.V();
                        return;
                    }
                }
                x1_2.a(content, null, null, 0L, composer, 56, 12);
                break;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.V();
                        return;
                    }
                }
                long color = Color.j;
                Modifier modifier = androidx.compose.ui.draw.a_2.b(Modifier.Companion.INSTANCE, g0.g_2.a);
                // The trailing constants 3128 and 0 differ from variant 0's 56 and 12, alongside
                // the added modifier and color.
                x1_2.a(content, null, modifier, color, composer, 3128, 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases make the same call, since render does the branching on variant itself.
        switch (variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
