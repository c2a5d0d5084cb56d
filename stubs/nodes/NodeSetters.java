// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under this name (see node.NodeOps).
package nodes;

public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = node.NodeOps.constructor;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeOps.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 setLocals = node.NodeOps.setLocals;
    public static final kotlin.jvm.functions.Function2 setKeyHash = node.NodeOps.setKeyHash;
}
