/*
 * Implements a two-argument lambda that takes a Composer and a changed-flag int and runs one of
 * four composable bodies, chosen by the kind fixed at construction. Kind 0 animates a Float
 * between 0 and 1 over the p1_2 transition held in receiver, builds a GraphicsLayerLambda from
 * that animation, and hands the resulting modifier, a measure policy and onAction to the composer.
 * Kind 1 forwards the three stored objects to a ComposableLambda, kind 2 calls
 * UiHelpers.StarredContentSection, and any other kind calls MoreUiHelpers.DeletionScreen. All
 * state lives in six final fields, and invoke only unboxes the int before calling composeBody.
 */
package app.compose.transition;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.jaldelin.bugabootvinter.data.model.Paging;
import com.jaldelin.bugabootvinter.ui.settings.DeletionViewModel;

import app.ui.helpers.MoreUiHelpers;
import app.ui.util.UiHelpers;

import app.ui.bridge.i1_2;

import androidx.compose.runtime.SkippableUpdater;

import w.l1_2;
import w.p1_2;
import w.r1_2;
import w.t1_2;

// Two-argument composable lambda whose body is selected by kind.
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in composeBody: 0, 1 and 2 have their own cases, and any other value,
     * negative ones included, runs DeletionScreen.
     */
    public final int kind;
    public final Object receiver;
    public final Object extra;
    public final Object callback;
    public final Object onAction;
    public final int changed;

    /**
     * The four objects are stored without checks, so their runtime types must match the casts in
     * the chosen kind's branch, or composeBody throws ClassCastException.
     */
    public ComposeLambda(Object receiver, Object extra, kotlin.jvm.functions.Function1 callback, kotlin.Function onAction, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.callback = callback;
        this.onAction = onAction;
        this.changed = changed;
    }

    public final void composeBody(Composer composer, int changedFlags) {
        int kind = this.kind;
        Object onAction = this.onAction;
        Object callback = this.callback;
        Object extra = this.extra;
        int changed = this.changed;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // Skip test: changedFlags 2 or 6 give 2 under mask 11 (6 & 11 = 2), and if
                // composerImpl.B() is then true, V() runs and nothing is composed; changedFlags 3
                // gives 3, so the body always composes.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.V();
                        return;
                    }
                }
                p1_2 transition = (p1_2) receiver;
                ScreenContentLambda specLambda = new ScreenContentLambda((w.b0_2) extra, 0);
                // Flag trace: only bits 2 to 8 of changed survive the mask 14, and after the shift
                // by 3 the masks 57344, 896 and 7168 clear them all, so animationFlags equals
                // transitionFlags; for example, changed 14 gives 14, and (14 >> 3) & 112 = 0 is
                // what specLambda receives.
                int transitionFlags = changed & 14;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(-1338768149);
                r1_2 converter = t1_2.a;
                int shiftedFlags = transitionFlags << 3;
                int animationFlags = shiftedFlags & 57344 | (transitionFlags & 14 | shiftedFlags & 896 | shiftedFlags & 7168);
                composerImpl.a0(-142660079);
                Object currentState = transition.b();
                composerImpl.a0(-438678252);
                // Each endpoint is 1.0f when cg.d_2.f holds between a transition state and
                // callback and 0.0f otherwise; b() supplies the state for the initial value and
                // d() the state for the target value.
                Float initialValue = Float.valueOf(cg.d_2.f(currentState, callback) ? 1.0f : 0.0f);
                composerImpl.t(false);
                float targetValue = 0.0f;
                Object targetState = transition.d();
                composerImpl.a0(-438678252);
                if (cg.d_2.f(targetState, callback)) {
                    targetValue = 1.0f;
                }
                composerImpl.t(false);
                // specLambda is ScreenContentLambda kind 0, which returns extra unchanged, so the
                // spec passed here is always the transition constructor's animationSpec.
                l1_2 animation = i1_2.H(transition, initialValue, Float.valueOf(targetValue), (w.b0_2) specLambda.invoke(transition.c(), composer, (animationFlags >> 3) & 112), converter, "FloatAnimation", composer);
                composerImpl.t(false);
                composerImpl.t(false);
                final Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                composerImpl.a0(1157296644);
                boolean animationChanged = composerImpl.f(animation);
                Object layerBlock = composerImpl.E();
                // A new GraphicsLayerLambda is built and stored through l0 only when
                // composerImpl.f(animation) returns true or E() yields fd.f_2.o; otherwise the
                // stored lambda is reused.
                if (animationChanged || layerBlock == fd.f_2.o) {
                    layerBlock = new GraphicsLayerLambda(animation, 0);
                    composerImpl.l0(layerBlock);
                }
                composerImpl.t(false);
                Modifier layerModifier = androidx.compose.ui.graphics.a_2.i(modifier, (kotlin.jvm.functions.Function1) layerBlock);
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) onAction;
                composerImpl.a0(733328855);
                MeasurePolicy measurePolicy = b0.q_2.c(pe.c_2.o, false, composer);
                composerImpl.a0(-1323940314);
                int compositeKey = composerImpl.N;
                CompositionLocalMap localMap = composerImpl.o();
                s1.h_2.I0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = s1.g_2.b;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.n(layerModifier);
                // If composerImpl.a is not an Applier, ic.a_2.K() runs and throw null follows,
                // which raises a NullPointerException should K return.
                if (!(composerImpl.a instanceof Applier)) {
                    ic.a_2.K();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                ik.c0_2.i0(composer, measurePolicy, s1.g_2.f);
                ik.c0_2.i0(composer, localMap, s1.g_2.e);
                kotlin.jvm.functions.Function2 setKey = s1.g_2.h;
                // compositeKey was read from N before any node call, and o2.a_2.G runs only when M
                // is set or E() fails cg.d_2.f against that key.
                if (composerImpl.M || !cg.d_2.f(composerImpl.E(), compositeKey)) {
                    o2.a_2.G(compositeKey, composerImpl, compositeKey, setKey);
                }
                o2.a_2.H(0, materialized, new SkippableUpdater(composer), composer, composerImpl, 2058660585);
                // onAction receives callback, and its flags are bits 13 to 15 of changed moved
                // down to bits 4 to 6; for example, changed 57344 gives (57344 >> 9) & 112 = 112.
                content.invoke(callback, composer, (changed >> 9) & 112);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                return;
            case 1:
                // The ComposableLambda constructor puts first in callback and second in extra, so
                // b receives them in their original order; here 1 is ORed after D0, while kind 2
                // and the default OR it into changed before D0.
                cg.d_2.u(composer, "nc");
                ((ComposableLambda) receiver).b(callback, extra, onAction, composer, yj.j_2.D0(changed) | 1);
                return;
            case 2:
                UiHelpers.StarredContentSection((Paging) receiver, (Paging) extra, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function1) onAction, composer, yj.j_2.D0(changed | 1));
                return;
            default:
                MoreUiHelpers.DeletionScreen((DeletionViewModel) receiver, (kotlin.jvm.functions.Function1) extra, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function0) onAction, composer, yj.j_2.D0(changed | 1));
                return;
        }
    }

    /**
     * Every kind takes the same path: the Composer is cast, the int is unboxed through Number so
     * any boxed number type works, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                composeBody((Composer) first, ((Number) second).intValue());
                return result;
            case 1:
                composeBody((Composer) first, ((Number) second).intValue());
                return result;
            case 2:
                composeBody((Composer) first, ((Number) second).intValue());
                return result;
            default:
                composeBody((Composer) first, ((Number) second).intValue());
                return result;
        }
    }

    public ComposeLambda(ComposableLambda lambda, Object first, Object second, Object third, int changed) {
        super(2);
        this.kind = 1;
        this.receiver = lambda;
        this.callback = first;
        this.extra = second;
        this.onAction = third;
        this.changed = changed;
    }

    /**
     * Builds kind 0: animationSpec goes to extra, target to callback and content to onAction,
     * matching the casts in composeBody's first case.
     */
    public ComposeLambda(p1_2 transition, int changed, w.b0_2 animationSpec, Object target, kotlin.jvm.functions.Function3 content) {
        super(2);
        this.kind = 0;
        this.receiver = transition;
        this.changed = changed;
        this.extra = animationSpec;
        this.callback = target;
        this.onAction = content;
    }
}
