// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under these names, handing on to s1.g_2.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeOperations {
    public static final kotlin.jvm.functions.Function0 factory = s1.g_2.b::invoke;
    public static final Function2 setMeasurePolicy = s1.g_2.f::invoke;
    public static final Function2 setLocalMap = s1.g_2.e::invoke;
    public static final Function2 setCompositeKeyHash = s1.g_2.h::invoke;
}
