// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under these names, handing on to s1.g_2.
package node;

import setters.NodeSetter;

public final class NodeOperations {
    public static final NodeConstructor factory = s1.g_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = s1.g_2.f::invoke;
    public static final NodeSetter setLocalMap = s1.g_2.e::invoke;
    public static final NodeSetter setCompositeKeyHash = s1.g_2.h::invoke;
}
