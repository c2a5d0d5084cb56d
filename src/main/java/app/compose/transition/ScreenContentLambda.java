/*
 * Implements a three-argument lambda whose behaviour is chosen by a fixed kind, with target
 * holding the one object that kind works on. Kind 0 returns target as the animation spec that
 * ComposeLambda kind 0 uses. Kind 2 builds a composed Modifier that keeps a g2_2 of text inputs
 * and their computed size, and wraps a kind 1 instance around that g2_2 so layout measures with
 * it. Kinds 3 and 7 go through drawTextButton, and every other kind goes through drawContent,
 * which composes the screen of the activity or fragment in target.
 */
package app.compose.transition;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.e1_2;

import app.more.MoreMenuAction;
import app.payment.PaymentFragmentAction;
import app.subscription.ClickAction;
import app.ui.actions.HelpCenterAction;
import app.ui.events.EventHandler;
import app.ui.helpers.MoreUiHelpers;
import app.ui.home.HomeUiHelpers;
import webscreen.WebViewFragmentArgs;
import consent.ConsentActionLambda;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.consent.ConsentActivity;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;
import com.jaldelin.bugabootvinter.ui.information.InformationActivity;
import com.jaldelin.bugabootvinter.ui.more.MoreFragment;
import com.jaldelin.bugabootvinter.ui.payment.PaymentFragment;
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAFragment;
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel;
import com.jaldelin.bugabootvinter.ui.plan.PlanFragment;
import com.jaldelin.bugabootvinter.ui.plan.PlanViewModel;
import com.jaldelin.bugabootvinter.ui.settings.HelpCenterFragment;
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment;
import com.jaldelin.bugabootvinter.ui.webview.WebViewFragment;

import app.ui.bridge.g2_2;
import app.ui.bridge.q1_2;

import k0.x4_2;

import androidx.compose.runtime.State;

import w.k1_2;

// Three-argument lambda whose body is selected by kind.
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 to 12 have their own cases somewhere in this class, and any other value ends in the
     * default of drawContent, which casts target to WebViewFragment.
     */
    public final int kind;
    /**
     * Cast per kind: w.b0_2 for 0, g2_2 for 1, TextStyle for 2, String for 3, ComposeView for 7,
     * and an activity or fragment for the rest; a wrong pairing throws ClassCastException when
     * invoked.
     */
    public final Object target;

    public ScreenContentLambda(Object target, int kind) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                k1_2 segment = (k1_2) first;
                Composer animateComposer = (Composer) second;
                ((Number) third).intValue();
                cg.d_2.u(segment, "$this$animateFloat");
                ComposerImpl animateComposerImpl = (ComposerImpl) animateComposer;
                animateComposerImpl.a0(438406499);
                final w.b0_2 animationSpec = (w.b0_2) target;
                animateComposerImpl.t(false);
                // Only the cg.d_2.u call touches the segment, so every call returns the same
                // target spec.
                return animationSpec;
            case 1:
                q1.l0 layoutScope = (q1.l0) first;
                q1.h0_2 measurable = (q1.h0_2) second;
                // The third argument arrives as an l2.a_2, and its field a is the raw long passed
                // to the l2.a_2 static helpers.
                long constraints = ((l2.a_2) third).a;
                cg.d_2.u(layoutScope, "$this$layout");
                cg.d_2.u(measurable, "measurable");
                androidx.compose.foundation.layout.c_2.b(modifier, 0.0f, 0.0f, 3);
                // g2_2.f is the long that case 2 fills in through q1_2.a; its high 32 bits become
                // the width, so a high word of 300 gives width 300, and l2.i_2.b(size) supplies
                // the second value.
                long size = ((g2_2) target).f;
                int lowerWidth = l2.a_2.j(constraints);
                int upperWidth = l2.a_2.h(constraints);
                int width = (int) (size >> 32);
                // Both values pass through MoreUiHelpers.clamp, with bounds from constraints (j
                // and h for the width, i and g for the second value), and the results feed
                // l2.a_2.a to build what measurable.t receives.
                q1.v0_2 placeable = measurable.t(l2.a_2.a(constraints, MoreUiHelpers.clamp(width, lowerWidth, upperWidth), 0, MoreUiHelpers.clamp(l2.i_2.b(size), l2.a_2.i(constraints), l2.a_2.g(constraints)), 0, 10));
                int placedWidth = placeable.a;
                int placedHeight = placeable.c;
                // The layout size is the placeable's a and c fields, with an empty map, and
                // SignInContinuation kind 7 wraps the placeable for placement.
                SignInContinuation placement = new SignInContinuation(placeable, 7);
                return layoutScope.h0(placedWidth, placedHeight, kotlin.collections.MapsKt.emptyMap(), placement);
            case 2:
                Modifier composedModifier = (Modifier) first;
                Composer composedComposer = (Composer) second;
                ((Number) third).intValue();
                cg.d_2.u(composedModifier, "$this$composed");
                ComposerImpl composedImpl = (ComposerImpl) composedComposer;
                composedImpl.a0(1582736677);
                // The casts fix e1_2.e as Density, e1_2.h as d2.q_2 and e1_2.k as l2.j_2; these
                // same objects are later stored in the g2_2 and compared against it.
                Density density = (Density) composedImpl.l(e1_2.e);
                d2.q_2 fontFamilyResolver = (d2.q_2) composedImpl.l(e1_2.h);
                l2.j_2 layoutDirection = (l2.j_2) composedImpl.l(e1_2.k);
                TextStyle style = (TextStyle) target;
                composedImpl.a0(511388516);
                // The non-short-circuit | runs both f calls every time, even when the first
                // already returns true; j6.a_2.B0 recomputes the style only then or when the slot
                // holds fd.f_2.o.
                boolean styleChanged = composedImpl.f(style) | composedImpl.f(layoutDirection);
                Object resolved = composedImpl.E();
                Object empty = fd.f_2.o;
                if (styleChanged || resolved == empty) {
                    resolved = j6.a_2.B0(style, layoutDirection);
                    composedImpl.l0(resolved);
                }
                composedImpl.t(false);
                TextStyle resolvedStyle = (TextStyle) resolved;
                composedImpl.a0(511388516);
                boolean fontChanged = composedImpl.f(fontFamilyResolver) | composedImpl.f(resolvedStyle);
                Object typefaceState = composedImpl.E();
                if (fontChanged || typefaceState == empty) {
                    // Missing style parts fall back before the lookup: a null weight becomes
                    // d2.c0_2.g, a null style gives 0 and a null synthesis gives 1, so b never
                    // receives a null weight.
                    y1.z_2 styleData = resolvedStyle.a;
                    Object fontFamily = styleData.f;
                    d2.c0_2 fontWeight = styleData.c;
                    if (fontWeight == null) {
                        fontWeight = d2.c0_2.g;
                    }
                    d2.y_2 fontStyle = styleData.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    d2.z_2 fontSynthesis = styleData.e;
                    typefaceState = ((d2.s_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.a : 1);
                    composedImpl.l0(typefaceState);
                }
                composedImpl.t(false);
                // The stored object is read as a State, and getValue is called twice: once for a
                // new g2_2 and once for the change check.
                State typeface = (State) typefaceState;
                composedImpl.a0(-492369756);
                Object remembered = composedImpl.E();
                // This slot has no keys, unlike the two above, so the g2_2 is built once and kept;
                // later input changes reach it only through the field comparison below.
                if (remembered == empty) {
                    g2_2 created = new g2_2(layoutDirection, density, fontFamilyResolver, style, typeface.getValue());
                    composedImpl.l0(created);
                    remembered = created;
                }
                composedImpl.t(false);
                g2_2 sizeState = (g2_2) remembered;
                Object value = typeface.getValue();
                cg.d_2.u(layoutDirection, "layoutDirection");
                cg.d_2.u(density, "density");
                cg.d_2.u(fontFamilyResolver, "fontFamilyResolver");
                cg.d_2.u(resolvedStyle, "resolvedStyle");
                cg.d_2.u(value, "typeface");
                // Fields a to e hold the inputs behind f; layoutDirection is compared by reference
                // and the others with cg.d_2.f, and any difference overwrites all five fields and
                // recomputes f through q1_2.a from the resolved style, density and font resolver.
                if (layoutDirection != sizeState.a || !cg.d_2.f(density, sizeState.b) || !cg.d_2.f(fontFamilyResolver, sizeState.c) || !cg.d_2.f(resolvedStyle, sizeState.d) || !cg.d_2.f(value, sizeState.e)) {
                    sizeState.a = layoutDirection;
                    sizeState.b = density;
                    sizeState.c = fontFamilyResolver;
                    sizeState.d = resolvedStyle;
                    sizeState.e = value;
                    sizeState.f = q1_2.a(resolvedStyle, density, fontFamilyResolver, q1_2.a, 1);
                }
                // The kind 1 lambda shares this g2_2, so measurement reads whatever f the latest
                // composition left there.
                Modifier layoutModifier = androidx.compose.ui.layout.a_2.k(modifier, new ScreenContentLambda(sizeState, 1));
                composedImpl.t(false);
                return layoutModifier;
            case 3:
                // Kinds 3 and 7 share drawTextButton, which tells them apart with its own switch
                // on kind.
                drawTextButton((RowScope) first, (Composer) second, ((Number) third).intValue());
                return result;
            case 4:
                // Kinds 4 to 6 and 8 to 12 reach drawContent, and so do any other values through
                // the default; kinds 0 to 2 never reach it.
                drawContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return result;
            case 5:
                drawContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return result;
            case 6:
                drawContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return result;
            case 7:
                drawTextButton((RowScope) first, (Composer) second, ((Number) third).intValue());
                return result;
            case 8:
                drawContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return result;
            case 9:
                drawContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return result;
            case 10:
                drawContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return result;
            case 11:
                drawContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return result;
            case 12:
                drawContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return result;
            default:
                drawContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return result;
        }
    }

    /**
     * Composes one x4_2.b call whose text is target itself for kind 3 and the read_all_button
     * string from the ComposeView's Context otherwise.
     */
    public final void drawTextButton(RowScope rowScope, Composer composer, int changed) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                cg.d_2.u(rowScope, "$this$TextButton");
                // With changed 16 or 18 the result under mask 81 is 16 (18 & 81 = 16), so a true
                // composerImpl.B() leads to V() and nothing is composed; changed 17 gives 17, so
                // the text is always composed.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                x4_2.b((String) target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                cg.d_2.u(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // In invoke only kind 7 reaches this default, so target must be a ComposeView
                // here.
                String string = ((ComposeView) this.target).getContext().getString(R.string.read_all_button);
                cg.d_2.s(string, "context.getString(R.string.read_all_button)");
                x4_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Picks the screen call by kind, and every case repeats the skip test used in drawTextButton
     * before casting target.
     */
    public final void drawContent(PaddingValues paddingValues, Composer composer, int changed) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                cg.d_2.u(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                ConsentActivity consentActivity = (ConsentActivity) target;
                int consentStable = ConsentActivity.$stable;
                // The activity passes its own view model, an EventHandler of kind 10 and a
                // ConsentActionLambda of kind 0, and both handlers are bound to the same activity.
                consentActivity.ConsentScreen(consentActivity.getViewModel(), new EventHandler(consentActivity, 10), new ConsentActionLambda(consentActivity, 0), composer, 4104, 0);
                return;
            case 5:
                cg.d_2.u(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                ((InformationActivity) target).renderInformation(composer, 0);
                return;
            case 6:
                cg.d_2.u(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                MoreFragment moreFragment = (MoreFragment) target;
                int moreStable = MoreFragment.$stable;
                // The HomeViewModel comes from viewModel$delegate.getValue(), the modifier is
                // c_2.e applied to Modifier.Companion, and three MoreMenuAction instances of kinds
                // 1, 2 and 3 are all bound to this fragment.
                MoreUiHelpers.MoreScreen((HomeViewModel) moreFragment.viewModel$delegate.getValue(), se.e_2.F(moreFragment), androidx.compose.foundation.layout.c_2.e(Modifier.Companion.INSTANCE), new MoreMenuAction(moreFragment, 1), new MoreMenuAction(moreFragment, 2), new MoreMenuAction(moreFragment, 3), composer, 456);
                return;
            case 8:
                cg.d_2.u(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                PaymentFragment paymentFragment = (PaymentFragment) target;
                int paymentStable = PaymentFragment.$stable;
                paymentFragment.Content(paymentFragment.getViewModel(), new PaymentFragmentAction(paymentFragment, 1), composer, 520);
                return;
            case 9:
                cg.d_2.u(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                PDPAFragment pdpaFragment = (PDPAFragment) target;
                int pdpaStable = PDPAFragment.$stable;
                // The PDPAViewModel comes from viewModel.getValue() on the fragment.
                pdpaFragment.ConsentContent((PDPAViewModel) pdpaFragment.viewModel.getValue(), composer, 64);
                return;
            case 10:
                cg.d_2.u(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                PlanFragment planFragment = (PlanFragment) target;
                int planStable = PlanFragment.$stable;
                // The plan screen gets the fragment's PlanViewModel and an EventHandler of kind 14
                // bound to the same fragment.
                planFragment.PlanScreen((PlanViewModel) planFragment.viewModelDelegate.getValue(), new EventHandler(planFragment, 14), composer, 520);
                return;
            case 11:
                cg.d_2.u(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Only a HelpCenterAction of kind 21 built on the fragment is passed; the fragment
                // itself is not handed to SupportSection.
                HomeUiHelpers.SupportSection(new HelpCenterAction((HelpCenterFragment) target, 21), composer, 0);
                return;
            case 12:
                cg.d_2.u(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) target;
                int subscriptionStable = SubscriptionFragment.$stable;
                // Four callbacks bound to the same fragment are passed in this order: ClickAction
                // 0, EventHandler 19, ClickAction 1, ClickAction 2.
                subscriptionFragment.SubscriptionContent(subscriptionFragment.getViewModel(), new ClickAction(subscriptionFragment, 0), new EventHandler(subscriptionFragment, 19), new ClickAction(subscriptionFragment, 1), new ClickAction(subscriptionFragment, 2), composer, 262152);
                return;
            default:
                cg.d_2.u(paddingValues, "it");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                WebViewFragment webViewFragment = (WebViewFragment) target;
                // This default covers kind 13 and every other value without its own case; the html
                // from the WebViewFragmentArgs value is passed last, after 64 and the composer.
                webViewFragment.HtmlContent(64, composer, ((WebViewFragmentArgs) webViewFragment.viewModel.getValue()).html);
                return;
        }
    }
}
