// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under this compiled name.
package s1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class g_2 {
    public static final kotlin.jvm.functions.Function0 b = LayoutNode::new;
    public static final Function2 e = (n, v) -> { ((LayoutNode) n).localMap = (CompositionLocalMap) v; return Unit.INSTANCE; };
    public static final Function2 f = (n, v) -> { ((LayoutNode) n).measurePolicy = v; return Unit.INSTANCE; };
    public static final Function2 h = (n, v) -> { ((LayoutNode) n).compositeKeyHash = (Integer) v; return Unit.INSTANCE; };
}
