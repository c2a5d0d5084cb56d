/*
 * Replays a HomeUiHelpers.SectionTitle call with a stored title, font size and defaults when
 * invoked with a Composer and an int.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.ui.home.HomeUiHelpers;

public final class TitleComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float fontSize;
    public final String title;
    public final int changed;
    public final int defaults;

    public TitleComposableLambda(String title, float fontSize, int changed, int defaults) {
        super(2);
        this.title = title;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is dropped after unboxing; the stored changed value with bit 1 set is
        // passed through yj.j_2.D0 and used instead.
        int changedFlags = yj.j_2.D0(this.changed | 1);
        HomeUiHelpers.SectionTitle(this.title, this.fontSize, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
