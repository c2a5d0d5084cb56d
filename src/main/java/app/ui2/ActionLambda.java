/*
 * Re-runs ErrorComponents.ActionRow with the value, secondValue, content and changed captured at
 * construction. The Composer comes from the first argument. The second argument is read as a
 * Number and its value dropped.
 */
package app.ui2;

import app.ui.components.ErrorComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ActionLambda extends Lambda implements Function2 {
    public final int value;
    public final int secondValue;
    public final Function3 content;
    public final int changed;

    public ActionLambda(int value, int secondValue, Function3 content, int changed) {
        super(2);
        this.value = value;
        this.secondValue = secondValue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored changed mask goes out with bit 0 set, after passing through yj.j_2.D0.
        int flags = yj.j_2.D0(changed | 1);
        ErrorComponents.ActionRow(value, secondValue, content, composer, flags);
        return Unit.INSTANCE;
    }
}
