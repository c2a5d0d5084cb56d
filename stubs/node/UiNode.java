// UI toolkit stand-in: ComposeUiNode (its companion) under this name.
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    /** The companion under the name the plan screen reads. */
    public static final UiNode Companion = COMPANION;
}
