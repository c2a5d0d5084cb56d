// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under these names (see s1.g_2).
package s1;

public final class LayoutNodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = g_2.b::invoke;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.f::invoke;
    public static final kotlin.jvm.functions.Function2 setCompositionLocals = g_2.e::invoke;
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = g_2.h::invoke;
}
