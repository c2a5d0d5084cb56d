/*
 * Eleven shared instances of one three-argument Compose lambda, each fixed to a kind from 0 to 10.
 * The generic invoke casts its arguments by kind: kinds 0 and 1 go to the slot-table overload, 5
 * and 6 to the RowScope overload, and every other kind to the list-item overload, each returning
 * Unit. The overloads switch on kind again to pick what to emit, so an instance's kind must match
 * the argument types its caller passes, or the casts fail.
 */
package app.ui.episode;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.jaldelin.bugabootvinter.R;

import java.util.Locale;

import k0.x4_2;
import androidx.compose.material.Typography;
import k0.z4_2;
import androidx.compose.runtime.Applier;
import app.ui.episode.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.ui.episode.r2_2;
import androidx.compose.runtime.ComposerImpl;

public final class EpisodeSlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final EpisodeSlotLambda SLOT_EDIT = new EpisodeSlotLambda(0);
    public static final EpisodeSlotLambda SLOT_EDIT_AT_ZERO = new EpisodeSlotLambda(1);
    public static final EpisodeSlotLambda EPISODE_TITLE_ITEM = new EpisodeSlotLambda(2);
    public static final EpisodeSlotLambda DIVIDER_ITEM = new EpisodeSlotLambda(3);
    public static final EpisodeSlotLambda LARGE_SPACER_ITEM = new EpisodeSlotLambda(4);
    public static final EpisodeSlotLambda CHOOSE_PACKAGE_CONTENT = new EpisodeSlotLambda(5);
    public static final EpisodeSlotLambda EMPTY_ROW_CONTENT = new EpisodeSlotLambda(6);
    public static final EpisodeSlotLambda SECOND_DIVIDER_ITEM = new EpisodeSlotLambda(7);
    public static final EpisodeSlotLambda SPACER_ITEM = new EpisodeSlotLambda(8);
    public static final EpisodeSlotLambda THIRD_DIVIDER_ITEM = new EpisodeSlotLambda(9);
    public static final EpisodeSlotLambda SECOND_SPACER_ITEM = new EpisodeSlotLambda(10);
    /**
     * Selects both the overload in the generic invoke and the branch inside it; set once per
     * shared instance.
     */
    public final int kind;

    public EpisodeSlotLambda(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * Emits the content of one list item. Kind 2 shows the text_title_episode string through
     * he.a_2.t; kinds 3, 7 and 9 call k0.t2_2.b with a modifier built by c_2.e and a_2.m with 16;
     * kind 4 and the remaining kinds call a_2.d.
     */
    public final void invoke(c0.c_2 itemScope, Composer composer, int i) {
        switch (kind) {
            case 2:
                cg.d_2.u(itemScope, "$this$item");
                // Skip check: when the changed bits masked by 81 equal 16, as for i = 16 or i =
                // 48, and composerImpl.B() is true, V() is called and nothing is emitted; i = 17
                // or i = 0 fails the mask and always emits.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                he.a_2.t(cg.g_2.M0(R.string.text_title_episode, composer), 16, composer, 48, 0);
                return;
            case 3:
            case 7:
            case 9:
                cg.d_2.u(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                k0.t2_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(Modifier.Companion.INSTANCE), 16.0f), 0L, 0L, 0, composer, 6, 14);
                return;
            case 4:
                cg.d_2.u(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Passing 24 here instead of the 16 used by the default branch is the only
                // difference between the two.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(Modifier.Companion.INSTANCE, 24), composer, 6);
                return;
            default:
                cg.d_2.u(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(Modifier.Companion.INSTANCE, 16), composer, 6);
                return;
        }
    }

    /**
     * Emits the content of a Button row for kind 5; kind 6 and any other kind run only the skip
     * check and emit nothing.
     */
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        switch (kind) {
            case 5:
                cg.d_2.u(rowScope, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                String string = cg.g_2.M0(R.string.text_choose_package, composer);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing the same under every device locale, so for
                // example a lowercase i never becomes a dotted capital as it would under a Turkish
                // locale.
                String upperCase = string.toUpperCase(locale);
                cg.d_2.s(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                CompositionLocal styleLocal = z4_2.b;
                // Reads the current Typography from the composition local z4_2.b and takes its l
                // style for the label.
                TextStyle textStyle = ((Typography) ((ComposerImpl) composer).l(styleLocal)).l;
                x4_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, new j2.l_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 54782);
                return;
            default:
                cg.d_2.u(rowScope, "$this$null");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Slot-table edit: kind 0 calls slots.G() and any other kind calls slots.k(0); the Applier and
     * d0_2 arguments are only passed to cg.d_2.u.
     */
    public final void invoke(Applier context, r2_2 slots, d0_2 manager) {
        switch (kind) {
            case 0:
                cg.d_2.u(context, "<anonymous parameter 0>");
                cg.d_2.u(slots, "slots");
                cg.d_2.u(manager, "<anonymous parameter 2>");
                slots.G();
                return;
            default:
                cg.d_2.u(context, "<anonymous parameter 0>");
                cg.d_2.u(slots, "slots");
                cg.d_2.u(manager, "<anonymous parameter 2>");
                slots.k(0);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Applier) first, (r2_2) second, (d0_2) third);
                break;
            case 1:
                invoke((Applier) first, (r2_2) second, (d0_2) third);
                break;
            case 2:
                invoke((c0.c_2) first, (Composer) second, ((Number) third).intValue());
                break;
            case 3:
                invoke((c0.c_2) first, (Composer) second, ((Number) third).intValue());
                break;
            case 4:
                invoke((c0.c_2) first, (Composer) second, ((Number) third).intValue());
                break;
            case 5:
                invoke((RowScope) first, (Composer) second, ((Number) third).intValue());
                break;
            case 6:
                invoke((RowScope) first, (Composer) second, ((Number) third).intValue());
                break;
            case 7:
                invoke((c0.c_2) first, (Composer) second, ((Number) third).intValue());
                break;
            case 8:
                invoke((c0.c_2) first, (Composer) second, ((Number) third).intValue());
                break;
            case 9:
                invoke((c0.c_2) first, (Composer) second, ((Number) third).intValue());
                break;
            default:
                invoke((c0.c_2) first, (Composer) second, ((Number) third).intValue());
                break;
        }
        return unit;
    }
}
