/*
 * Draws single lazy-list items from a State, with the mode choosing which one. Mode 0 reads a
 * DetailViewState through unwrapDetailState and shows either the t2_2.b element or a fixed 24
 * element. Mode 1 shows the member's subscription info followed by the billing list heading. Every
 * higher mode picks between the same two elements using SubscriptionViewState.hasNext, then adds a
 * fixed 56 element. Each mode first checks the item scope for null and may skip all drawing based
 * on its flags.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment;

import app.subscription.SubscriptionViewState;
import app.ui.util.UiHelpers;
import app.util.AppHelpersKt;

import k0.t2_2;
import k0.x4_2;
import androidx.compose.material.Typography;
import k0.z4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;

// Lazy list items for the detail and subscription screens, picked by mode.
public final class SubscriptionItemContent extends Lambda implements Function3 {
    public final int mode;
    public final State state;

    public SubscriptionItemContent(State state, int mode) {
        super(3);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        c0.c_2 itemScope = (c0.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        int i = this.mode;
        State state = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing happens unless the flags masked with 81 equal 16 and composer.B() is
                // true. A value of 16 masks to 16, while 17 masks to 17 and always draws.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).B()) {
                    DetailViewState detailState = AppHelpersKt.unwrapDetailState(state);
                    // The t2_2.b item appears only when not loading and hasNext is true. In
                    // every other case a fixed 24 item is drawn instead.
                    if (!detailState.loading && detailState.hasNext) {
                        ((ComposerImpl) composer).a0(-2144379447);
                        t2_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier), 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, 0, (ComposerImpl) composer, 6, 14);
                        ((ComposerImpl) composer).t(false);
                    } else {
                        ((ComposerImpl) composer).a0(-2144379190);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, 24), (ComposerImpl) composer, 6);
                        ((ComposerImpl) composer).t(false);
                    }
                    return unit;
                }
                ((ComposerImpl) composer).V();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).B()) {
                    int index = SubscriptionFragment.defaultValue;
                    // SubscriptionInfo receives memberSubscription straight from state.getValue().
                    // Here state must hold a SubscriptionViewState, or the cast throws
                    // ClassCastException.
                    UiHelpers.SubscriptionInfo(((SubscriptionViewState) state.getValue()).memberSubscription, composer, 8);
                    // The heading text comes from the text_billing_list resource through
                    // cg.g_2.M0. Its style is field g of the Typography read from z4_2.b, and its
                    // colour is Color.f.
                    String stringResource = cg.g_2.M0(R.string.text_billing_list, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocal typographyLocal = z4_2.b;
                    TextStyle textStyle = ((Typography) composerImpl.l(typographyLocal)).g;
                    long color = Color.f;
                    x4_2.b(stringResource, androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.draw.a_2.a(modifier, 0.5f), 16, 0.0f, 0.0f, 8, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                    return unit;
                }
                ((ComposerImpl) composer).V();
                // After composer.V(), break falls through to the final return, which gives the
                // same Unit as the early returns.
                break;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).B()) {
                    int index2 = SubscriptionFragment.defaultValue;
                    // Unlike mode 0, loading is ignored here: only hasNext picks the branch.
                    if (((SubscriptionViewState) state.getValue()).hasNext) {
                        ((ComposerImpl) composer).a0(1787180509);
                        t2_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier), 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, 0, (ComposerImpl) composer, 6, 14);
                        ((ComposerImpl) composer).t(false);
                    } else {
                        ((ComposerImpl) composer).a0(1787180766);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, 24), (ComposerImpl) composer, 6);
                        ((ComposerImpl) composer).t(false);
                    }
                    // This element is added after either branch, so this mode always ends with the
                    // 56 element following the t2_2.b or 24 one.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, 56), composer, 6);
                    return unit;
                }
                ((ComposerImpl) composer).V();
                break;
        }
        return unit;
    }
}
