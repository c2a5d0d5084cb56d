// UI toolkit stand-in (no drawing): material AppBar's content block (a row in the content padding) under this compiled name.
package k0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q_2 implements Function2 {
    private final PaddingValues padding;
    private final Function3 content;
    private final int changed;

    public q_2(PaddingValues padding, Function3 content, int changed, int kind) {
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only padding is applied; material's app bar row also fills the width and centres content
        // vertically.
        Modifier row = Modifier.Companion.INSTANCE.then(new Modifier.Element("padding", padding));
        LayoutNode.layout((Composer) composer, row, (c, f) -> content.invoke(RowScope.INSTANCE, c, (changed >> 15) & 112 | 6));
        return Unit.INSTANCE;
    }
}
