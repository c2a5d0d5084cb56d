// UI toolkit stand-in (no drawing): Compose's LazyColumn and LazyRow: every item is composed
// (nothing is scrolled or measured), in a layout node.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
 * userScrollEnabled, which Compose's LazyColumn and LazyRow apply; only the modifier and the items
 * reach the layout node.
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyList(modifier, content, composer, "LazyColumn");
    }

    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyList(modifier, content, composer, "LazyRow");
    }

    private static void lazyList(Modifier modifier, Function1 content, Composer composer, String kind) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new Modifier.Element("lazy", kind));
        LayoutNode.layout(composer, m, (c, f) -> {
            scope.composeItems((ComposerImpl) c);
            return Unit.INSTANCE;
        });
    }
}
