// UI toolkit stand-in (no drawing): Compose's SemanticsModifierNode under this name.
package nodes;

public interface SemanticsNodeLike {
    void applySemantics(app.ui.events.SemanticsSettings settings);

    boolean shouldClearDescendants();

    boolean shouldMergeDescendants();
}
