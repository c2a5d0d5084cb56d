// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under this name.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Gives no modifier setter, unlike ComposeUiNode's companion, which also has SetModifier.
 */
public final class NodeFunctions {
    public static final Function0 CONSTRUCT = LayoutNode.CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY = (n, v) -> { ((LayoutNode) n).measurePolicy = v; return Unit.INSTANCE; };
    public static final Function2 SET_LOCAL_MAP = (n, v) -> { ((LayoutNode) n).localMap = (CompositionLocalMap) v; return Unit.INSTANCE; };
    public static final Function2 RECONCILE = (n, v) -> { ((LayoutNode) n).compositeKeyHash = (Integer) v; return Unit.INSTANCE; };
}
