/*
 * Renders one of three components chosen by caseIndex. payload is cast to a String or a Modifier,
 * and argument and flags carry the values each component needs.
 */
package app.ui2;

import app.ui.components.ErrorComponents;
import app.ui.home.HomeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Case 0 renders an error label, case 1 a channel item, any other case the loading indicator.
public final class TextLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object payload;
    public final int argument;
    public final int flags;

    /**
     * The parameters arrive in a different order from the fields; caseIndex comes last.
     */
    public TextLambda(int argument, Object payload, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.argument = argument;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int caseIndex = this.caseIndex;
        int argument = this.argument;
        int flags = this.flags;
        Object payload = this.payload;
        switch (caseIndex) {
            // In the two text cases, argument is passed as given. flags goes out with bit 0 set
            // after passing through yj.j_2.D0, ahead of the Composer and the text.
            case 0: {
                String text = (String) payload;
                ErrorComponents.ErrorLabel(argument, yj.j_2.D0(flags | 1), composer, text);
                return;
            }
            case 1: {
                String text = (String) payload;
                HomeUiHelpers.ChannelItem(argument, yj.j_2.D0(flags | 1), composer, text);
                return;
            }
            // Here the roles swap: argument goes through yj.j_2.D0 with bit 0 set, and flags is
            // passed last, unchanged.
            default:
                ErrorComponents.LoadingIndicator((Modifier) payload, composer, yj.j_2.D0(argument | 1), flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call. render builds the values it passes from the stored
        // fields, not from changed.
        switch (this.caseIndex) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
