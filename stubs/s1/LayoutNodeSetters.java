// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under these names (see s1.g_2).
package s1;

import h1.NodeBlock;

public final class LayoutNodeSetters {
    public static final NodeConstructor constructor = g_2.b::invoke;
    public static final NodeBlock setMeasurePolicy = g_2.f::invoke;
    public static final NodeBlock setCompositionLocals = g_2.e::invoke;
    public static final NodeBlock setCompositeKeyHash = g_2.h::invoke;
}
