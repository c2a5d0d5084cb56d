// UI toolkit stand-in (no drawing): ui-layout's materializerOf(modifier) under this compiled name.
package androidx.compose.ui.layout;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** onGloballyPositioned(block): kept on the node; the stand-in lays nothing out, so it is not called. */
    public static Modifier o(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new Modifier.Element("onGloballyPositioned", block));
    }

    /** The block that sets the modifier on the node the updater holds open. */
    public static ComposableLambda n(Modifier modifier) {
        return new ComposableLambda(-1586257396, (Function3) (updater, composer, changed) -> {
            ((LayoutNode) ((SkippableUpdater) updater).composer.getCurrentNode()).modifier = modifier;
            return Unit.INSTANCE;
        });
    }

    /** layout(measure): kept on the node; the stand-in lays nothing out, so it is not called. */
    public static Modifier k(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new Modifier.Element("layout", measure));
    }
}
