// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under these names; they hand on to s1.g_2.
package layoutnode;

import kotlin.jvm.functions.Function2;

public final class NodeOps {
    public static final kotlin.jvm.functions.Function0 factory = () -> s1.g_2.b.invoke();
    public static final Function2 setPolicy = (node, value) -> s1.g_2.f.invoke(node, value);
    public static final Function2 setLocals = (node, value) -> s1.g_2.e.invoke(node, value);
    public static final Function2 setKeyHash = (node, value) -> s1.g_2.h.invoke(node, value);

    private NodeOps() {
    }
}
