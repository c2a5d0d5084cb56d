// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under this name; they hand on to s1.g_2.
package uinode;

import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = () -> s1.g_2.b.invoke();
    public static final Function2 setMeasurePolicy = (node, value) -> s1.g_2.f.invoke(node, value);
    public static final Function2 setLocals = (node, value) -> s1.g_2.e.invoke(node, value);
    public static final Function2 setCompositeKeyHash = (node, value) -> s1.g_2.h.invoke(node, value);

    private UiNodeSetters() {
    }
}
