// UI toolkit stand-in (no drawing): material's Scaffold: top bar, content (with zero inner
// padding), bottom bar and floating action button, in that order, in one layout node.
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost,
            Function2 floatingActionButton, int fabPosition, boolean fabDocked, Function3 drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor,
            long backgroundColor, long contentColor, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        // snackbarHost and drawerContent are ignored here, unlike material's Scaffold, which shows
        // the snackbar host and, given drawer content, a drawer.
        LayoutNode.layout(composer, modifier, (c, f) -> {
            ComposerImpl ci = (ComposerImpl) c;
            slot(ci, 1, topBar);
            ci.startReplaceableGroup(2);
            content.invoke(new PaddingValues(0f, 0f, 0f, 0f), ci, 0);
            ci.endReplaceableGroup();
            slot(ci, 3, bottomBar);
            slot(ci, 4, floatingActionButton);
            return Unit.INSTANCE;
        });
    }

    private static void slot(ComposerImpl c, int key, Function2 part) {
        c.startReplaceableGroup(key);
        if (part != null) part.invoke(c, 0);
        c.endReplaceableGroup();
    }
}
