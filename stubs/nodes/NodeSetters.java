// UI toolkit stand-in (no drawing): ComposeUiNode's constructor and setters under this name (see node.NodeOps).
package nodes;

public final class NodeSetters {
    public static final s1.l_2 constructor = node.NodeOps.constructor;
    public static final h1.f0_2 setMeasurePolicy = node.NodeOps.setMeasurePolicy;
    public static final h1.f0_2 setLocals = node.NodeOps.setLocals;
    public static final h1.f0_2 setKeyHash = node.NodeOps.setKeyHash;
}
