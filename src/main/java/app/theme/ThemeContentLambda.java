/*
 * Restarts a theme composable when its recompose scope re-runs. It stores the arguments of one
 * ThemeAdaptive or ThemeWithBrush call, and when invoked with a composer calls that method again
 * with bit 0 of changed set.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import support.Shared;

public final class ThemeContentLambda extends Lambda implements Function2 {

    /**
     * 0 selects ThemeAdaptive and 1 selects ThemeWithBrush; AppTheme creates instances only with
     * these two values.
     */
    public final int variant;
    public final boolean darkTheme;
    /**
     * Typed as Function so one field can carry either the Function2 or the Function0 that render
     * casts to.
     */
    public final Function content;
    public final int changed;
    public final int defaults;

    public ThemeContentLambda(boolean darkTheme, Function content, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number. render ignores its value and uses the stored
        // changed instead.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changedFlags) {
        // the variant selects which themed composable is restarted
        switch (this.variant) {
            case 0:
                AppTheme.ThemeAdaptive(this.darkTheme, (Function2) this.content, composer, Shared.updateFlags(this.changed | 1), this.defaults);
                return;
            case 1:
                AppTheme.ThemeWithBrush(this.darkTheme, (Function2) this.content, composer, Shared.updateFlags(this.changed | 1), this.defaults);
                return;
            // Any variant other than 0 or 1 ends here, and content must be a Function0 or the cast
            // throws ClassCastException. Variants 0 and 1 need a Function2.
            default:
                Shared.showContent(this.darkTheme, (Function0) this.content, composer, this.changed | 1, this.defaults);
                return;
        }
    }
}
