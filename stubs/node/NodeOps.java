// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under these names (see s1.g_2).
package node;

/**
 * Gives no modifier setter, unlike ComposeUiNode's companion, which also has SetModifier.
 */
public final class NodeOps {
    public static final kotlin.jvm.functions.Function0 constructor = s1.g_2.b;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = s1.g_2.f;
    public static final kotlin.jvm.functions.Function2 setLocals = s1.g_2.e;
    public static final kotlin.jvm.functions.Function2 setKeyHash = s1.g_2.h;
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = s1.g_2.b::invoke;
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = s1.g_2.f;
    public static final kotlin.jvm.functions.Function2 SET_RESOLVED_LOCALS = s1.g_2.e;
    public static final kotlin.jvm.functions.Function2 SET_COMPOSITE_KEY_HASH = s1.g_2.h;
}
