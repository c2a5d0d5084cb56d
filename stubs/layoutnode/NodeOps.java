// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under these names; they hand on to s1.g_2.
package layoutnode;

import setters.NodeSetter;

public final class NodeOps {
    public static final NodeFactory factory = () -> s1.g_2.b.invoke();
    public static final NodeSetter setPolicy = (node, value) -> s1.g_2.f.invoke(node, value);
    public static final NodeSetter setLocals = (node, value) -> s1.g_2.e.invoke(node, value);
    public static final NodeSetter setKeyHash = (node, value) -> s1.g_2.h.invoke(node, value);

    private NodeOps() {
    }
}
