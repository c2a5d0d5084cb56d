package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation slot of the top bar (kind 10): an icon button showing the navigation icon; a click
 * runs the navigation action when there is one.
 */
public final class b0_2 extends Lambda implements Function2 {
    public final Function0 action;
    public final int kind;
    public final Painter icon;

    public b0_2(Function0 action, int kind, Painter icon) {
        super(2);
        this.action = action;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function0 onClick = action != null ? action : () -> Unit.INSTANCE;
        material.IconButtons.iconButton(onClick, null, true, null, (c, f) -> {
            k0.x1_2.a(icon, null, null, 0L, (Composer) c, 56, 12);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 14);
        return Unit.INSTANCE;
    }
}
