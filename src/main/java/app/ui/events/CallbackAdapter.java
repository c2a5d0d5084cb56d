/*
 * Wraps a Function1 as a semantics modifier node. applySemantics checks the settings for null and
 * runs the stored block with them. Both descendant flags return false, so descendants are neither
 * cleared nor merged.
 */
package app.ui.events;

import common.Guards;
import kotlin.jvm.functions.Function1;
import modifiers.ModifierNode;
import nodes.SemanticsNodeLike;

public final class CallbackAdapter extends ModifierNode implements SemanticsNodeLike {
    public final Function1 block;

    public CallbackAdapter(Function1 block) {
        this.block = block;
    }

    @Override
    public final void applySemantics(SemanticsSettings settings) {
        Guards.checkParameterNotNull(settings, "<this>");
        this.block.invoke(settings);
    }

    @Override
    public final boolean shouldClearDescendants() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }
}
