/*
 * Adapts RefreshIndicator to a four-argument lambda shared through INSTANCE. It unpacks a
 * RefreshState, a Dp trigger distance, the Composer and the changed flags. It then fills in the
 * change bits for the first two arguments and either takes the early exit through V or calls
 * RefreshIndicator, passing defaults for every parameter except state and distance.
 */
package refresh.indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import app.ui.episode.j1_2;
import androidx.compose.runtime.ComposerImpl;

public final class IndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final IndicatorContent INSTANCE = new IndicatorContent();

    public IndicatorContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return A(obj, obj2, obj3, obj4);
    }

    public final Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        RefreshState state = (RefreshState) obj;
        // The Dp is unwrapped to its float field a, and that raw float is what RefreshIndicator
        // receives.
        float triggerDistance = ((Dp) obj2).a;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        cg.d_2.u(state, "s");
        int flags;
        // Record which arguments changed since the last composition
        if ((changed & 0xe) == 0) {
            // When the caller left the 0xe bits at 0, they are set to 4 or 2 from the result of
            // the composer's f on the state.
            flags = (((ComposerImpl) composer).f(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The 0x70 bits cover the distance. When unset, they become 32 or 16 from c on the float,
        // the same pattern as the 4-or-2 choice for the state.
        int allFlags = (changed & 0x70) == 0 ? flags | (((ComposerImpl) composer).c(triggerDistance) ? 32 : 16) : flags;
        ComposerImpl composerImpl;
        // 146 is 0x92. V runs only when the masked flags equal that value and B returns true.
        if ((allFlags & 0x2db) == 146 && (composerImpl = (ComposerImpl) composer).B()) {
            composerImpl.V();
        } else {
            j1_2 compositionLocal = h9.a_2.f;
            // Only the two argument groups, 0xe and 0x70, are forwarded, and the mask 4092 goes
            // with the defaulted parameters.
            RefreshIndicatorKt.RefreshIndicator(state, triggerDistance, null, false, false, false, 0L, 0L, null, 0.0f, false, 0.0f, composer, allFlags & 0xe | allFlags & 0x70, 0, 4092);
        }
        return kotlin.Unit.INSTANCE;
    }
}
