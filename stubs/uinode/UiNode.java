// UI toolkit stand-in: ComposeUiNode (its companion) under this name.
package uinode;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
