/*
 * Calls ErrorComponents.LabeledImage again with the captured label, value, modifier and Coil
 * transformation. It takes the Composer from its first argument and drops the second argument's
 * int value.
 */
package app.ui2;

import app.ui.components.ErrorComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelLambda extends Lambda implements Function2 {
    public final String label;
    public final int value;
    public final Modifier modifier;
    public final coil.transform.Transformation transformation;
    public final int changed;
    public final int defaults;

    public LabelLambda(String label, int value, Modifier modifier, coil.transform.Transformation transformation, int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.transformation = transformation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed goes out with bit 0 set, after passing through yj.j_2.D0. defaults is passed on
        // unchanged.
        ErrorComponents.LabeledImage(label, value, modifier, transformation, composer, yj.j_2.D0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
