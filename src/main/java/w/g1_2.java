package w;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block of the top bar's actions row: given the row's measured size (packed width and
 * height in pixels), keeps the row's width in widthState. The title's padding and offset states
 * are left as they are.
 */
public final class g1_2 extends Lambda implements Function1 {
    public final float spacing;
    public final Density density;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState visibleState;

    public g1_2(float spacing, Density density, MutableState widthState, MutableState heightState, MutableState visibleState) {
        super(1);
        this.spacing = spacing;
        this.density = density;
        this.widthState = widthState;
        this.heightState = heightState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object size) {
        widthState.setValue((float) (((Number) size).longValue() >> 32));
        return Unit.INSTANCE;
    }
}
