// UI toolkit stand-in (no drawing): material AppBar surface's restart block under this compiled name; it keeps the
// arguments (the stand-in recomposes from the host's root, so the block is never run).
package k0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q3_2 implements Function2 {
    private final long color, contentColor;
    private final float elevation;
    private final PaddingValues padding;
    private final Shape shape;
    private final Modifier modifier;
    private final Function3 content;
    private final int changed, defaults;

    public q3_2(long color, long contentColor, float elevation, PaddingValues padding, Shape shape, Modifier modifier, Function3 content, int changed, int defaults) {
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.padding = padding;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return Unit.INSTANCE;
    }
}
