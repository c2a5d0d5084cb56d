// Stands for the app's shared composables (menu row, filled button, package icon, empty view, pull-to-refresh box) and coerceIn under this name
// (see app.components, buttons.Buttons; material's pullRefresh keeps the refreshing flag and the refresh callback on its node).
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class CommonUi {
    public static int coerce(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static void menuItem(int iconRes, String text, boolean bold, Function0 onClick, Composer composer, int changed, int defaults) {
        app.components.MoreComponentsKt.MenuText(iconRes, text, bold, onClick, composer, changed, defaults);
    }

    public static void primaryButton(String text, Modifier modifier, String contentDescription, androidx.compose.ui.graphics.painter.Painter icon,
            Function0 onClick, app.ui2.SizeClass size, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled,
            Composer composer, int changed, int defaults) {
        buttons.Buttons.AppButton(text, modifier, contentDescription, icon, onClick, size, contentPadding, enabled, composer, changed, defaults);
    }

    /** A package benefit: its icon and title. */
    public static void packageIcon(int iconRes, int changed, Composer composer, String title) {
        androidx.compose.ui.node.LayoutNode.image(composer, iconRes, null);
        androidx.compose.ui.node.LayoutNode.text(composer, title, null);
    }

    /** The empty-list message. */
    public static void emptyView(Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.text(composer, cg.g_2.M0(com.jaldelin.bugabootvinter.R.string.empty_search, composer), modifier);
    }

    /** rememberPullRefreshState(refreshing, onRefresh): the refreshing flag. */
    public static Object[] rememberRefreshState(boolean refreshing, Composer composer) {
        return new Object[] {refreshing};
    }

    /** A box with pullRefresh: the refresh callback kept on its node, the content composed inside. */
    public static void pullRefreshBox(Object state, Function0 onRefresh, Modifier modifier, boolean a, float b, Object c, Object d, Object e, boolean f,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new Modifier.Element("pullRefresh", onRefresh));
        Object block = content instanceof androidx.compose.runtime.internal.ComposableLambda ? ((androidx.compose.runtime.internal.ComposableLambda) content).block : null;
        if (block instanceof kotlin.jvm.functions.Function1 && !(block instanceof kotlin.jvm.functions.Function2)) {
            // The content is a lazy list's (a LazyListScope block): it scrolls inside the box.
            androidx.compose.ui.node.LayoutNode.layout(composer, m, (cc, ff) -> {
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Modifier.Companion.INSTANCE, null, null, false, null, null, null, true,
                        (kotlin.jvm.functions.Function1) block, (Composer) cc, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        androidx.compose.ui.node.LayoutNode.layout(composer, m, (cc, ff) -> content.invoke(cc, 0));
    }
}
