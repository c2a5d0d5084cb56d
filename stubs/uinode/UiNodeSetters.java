// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under this name; they hand on to s1.g_2.
package uinode;

import functions.NodeUpdate;

public final class UiNodeSetters {
    public static final NodeFactory constructor = () -> s1.g_2.b.invoke();
    public static final NodeUpdate setMeasurePolicy = (node, value) -> s1.g_2.f.invoke(node, value);
    public static final NodeUpdate setLocals = (node, value) -> s1.g_2.e.invoke(node, value);
    public static final NodeUpdate setCompositeKeyHash = (node, value) -> s1.g_2.h.invoke(node, value);

    private UiNodeSetters() {
    }
}
