/*
 * Holds the arguments of a composable call and replays them when invoked as a (Composer, int)
 * function. classId 0 renders HomeUiHelpers.StarList with a list and a one-argument callback. Any
 * other classId renders ScrollControls.ScrollControl with a no-argument callback.
 */
package app.home;

import androidx.compose.runtime.Composer;

import java.util.List;

import scroll.ScrollControls;
import app.ui.home.HomeUiHelpers;

public final class ComposableItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object state;
    public final int value;
    public final kotlin.Function callback;
    public final int changed;
    public final int defaults;

    public ComposableItemsLambda(Object state, int value, kotlin.Function callback, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.state = state;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int argument is not used; the stored changed value with bit 1 set goes through yj.j_2.D0
     * instead. state and callback must have the type the classId branch casts to, or the cast
     * throws ClassCastException.
     */
    public final void render(Composer composer, int i) {
        int i2 = this.classId;
        int changed = this.changed;
        kotlin.Function callback = this.callback;
        Object state = this.state;
        switch (i2) {
            case 0:
                HomeUiHelpers.StarList((List) state, this.value, (kotlin.jvm.functions.Function1) callback, composer, yj.j_2.D0(changed | 1), this.defaults);
                break;
            default:
                ScrollControls.ScrollControl((c0.c0_2) state, this.value, (kotlin.jvm.functions.Function0) callback, composer, yj.j_2.D0(changed | 1), this.defaults);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
