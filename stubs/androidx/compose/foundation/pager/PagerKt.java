// UI toolkit stand-in (no drawing): Compose's HorizontalPager: composes the current page in a layout node.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PagerKt {
    private PagerKt() {
    }

    /** pageContent gets (PagerScope, page, composer, changed). */
    public static void HorizontalPager(PagerState state, Modifier modifier, Function4 pageContent, Composer composer) {
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new Modifier.Element("pager", state));
        LayoutNode.layout(composer, m, (c, f) -> {
            if (state.getPageCount() > 0) {
                int page = state.getCurrentPage();
                ((ComposerImpl) c).startMovableGroup(page, page);
                pageContent.invoke(PagerScope.INSTANCE, page, c, 0);
                ((ComposerImpl) c).endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
