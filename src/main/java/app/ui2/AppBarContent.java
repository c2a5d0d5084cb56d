/*
 * Builds the body of an app bar as a Compose lambda that takes a RowScope, a Composer and a
 * changed-bits int. Unless the skip test passes, it emits three parts in order. First comes a
 * leading slot whose modifier uses paddingState's Dp: a bare
 * androidx.compose.foundation.layout.a_2.d call without navigationIcon, or a row hosting the icon
 * and navigationAction. Next is a second row that may show the title through TextRenderer. Last is
 * an actions area drawn by ScaffoldContent. paddingState feeds all three parts.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;

import b0.t0_2;
import androidx.compose.foundation.layout.RowScope;

import app.ui.bridge.i1_2;

import kotlin.jvm.functions.Function2;

import ik.c0_2;

import k0.b0_2;
import k0.x4_2;
import androidx.compose.material.Typography;
import k0.z4_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.layout.MeasurePolicy;

public final class AppBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Painter navigationIcon;
    public final MutableState paddingState;
    public final kotlin.jvm.functions.Function0 navigationAction;
    public final String title;
    /**
     * Compared with paddingState's Dp in the title test, and handed to ScaffoldContent as its
     * spacing.
     */
    public final float titleWidth;
    public final MutableState alphaState;
    /**
     * Passed unshifted to TextRenderer and ScaffoldContent, which each shift or mask it
     * themselves.
     */
    public final int flags;
    public final MutableState elevationState;
    public final kotlin.jvm.functions.Function3 actions;

    public AppBarContent(Painter navigationIcon, MutableState paddingState, kotlin.jvm.functions.Function0 navigationAction, String title, float titleWidth, MutableState alphaState, int flags, MutableState elevationState, kotlin.jvm.functions.Function3 actions) {
        super(3);
        this.navigationIcon = navigationIcon;
        this.paddingState = paddingState;
        this.navigationAction = navigationAction;
        this.title = title;
        this.titleWidth = titleWidth;
        this.alphaState = alphaState;
        this.flags = flags;
        this.elevationState = elevationState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope appBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        cg.d_2.u(appBarScope, "$this$AppBar");
        ComposerImpl skipImpl;
        // When changed & 14 is 0, impl.f(appBarScope) picks 4 or 2 to OR in. Only impl.V() runs if
        // that value & 91 equals 18 and impl.B() is true. Example: changed 0 with f false gives 2,
        // and 2 & 91 is 2, so the body runs. changed 18 stays 18, and 18 & 91 is 18, so impl.B()
        // decides.
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).f(appBarScope) ? 4 : 2) : changed) & 91) == 18
                && (skipImpl = (ComposerImpl) composer).B()) {
            skipImpl.V();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Alignment.Vertical vertical = pe.c_2.x;
            Painter navigationIcon = this.navigationIcon;
            State paddingState = this.paddingState;
            // navigationAction is used only in the icon branch, so without an icon it is never
            // handed on.
            if (navigationIcon == null) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.a0(21136124);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.n(companion, ((Dp) paddingState.getValue()).a), impl, 0);
                impl.t(false);
            } else {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.a0(21136194);
                Modifier modifier = androidx.compose.foundation.layout.c_2.n(ContentLayouts.TopBarModifier, ((Dp) paddingState.getValue()).a);
                impl.a0(693286680);
                MeasurePolicy measurePolicy = t0_2.a(b0.i_2.a, vertical, impl);
                impl.a0(-1323940314);
                int compositeKeyHash = impl.N;
                CompositionLocalMap context = impl.o();
                kotlin.jvm.functions.Function0 constructor = s1.g_2.b;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.n(modifier);
                // If impl.a is not an Applier, ic.a_2.K() runs and throw null raises a
                // NullPointerException should it return, so nothing below runs without an Applier.
                if (!(impl.a instanceof Applier)) {
                    ic.a_2.K();
                    throw null;
                }
                impl.d0();
                // impl.M picks impl.n(constructor) or impl.n0(). The same flag also forces the
                // o2.a_2.G call below.
                if (impl.M) {
                    impl.n(constructor);
                } else {
                    impl.n0();
                }
                c0_2.i0(impl, measurePolicy, s1.g_2.f);
                c0_2.i0(impl, context, s1.g_2.e);
                Function2 setCompositeKeyHash = s1.g_2.h;
                if (impl.M || !cg.d_2.f(impl.E(), compositeKeyHash)) {
                    o2.a_2.G(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                }
                o2.a_2.I(0, materialized, new SkippableUpdater(impl), impl, 2058660585);
                // The icon and navigationAction reach the inner lambda through y.b0_2 with the
                // constant 10, under the value provided from i1_2.Z.
                gh.a_2.c(new ProvidedValue[]{b0_2.a.b(i1_2.Z(impl, 0))}, i1_2.y(impl, 912761574, new y.b0_2(navigationAction, 10, navigationIcon)), impl, 56);
                impl.t(false);
                impl.t(true);
                impl.t(false);
                impl.t(false);
                impl.t(false);
            }
            // The title row is built like the icon row, but with arrangement b0.i_2.e, and its
            // materialized content is invoked directly instead of through o2.a_2.I.
            Modifier modifier = android.support.v4.media.c_2.C(appBarScope, androidx.compose.foundation.layout.c_2.c(companion), 1.0f);
            Arrangement arrangement = b0.i_2.e;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.a0(693286680);
            MeasurePolicy measurePolicy = t0_2.a(arrangement, vertical, impl);
            impl.a0(-1323940314);
            int compositeKeyHash = impl.N;
            CompositionLocalMap context = impl.o();
            kotlin.jvm.functions.Function0 constructor = s1.g_2.b;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.n(modifier);
            if (!(impl.a instanceof Applier)) {
                ic.a_2.K();
                throw null;
            }
            impl.d0();
            if (impl.M) {
                impl.n(constructor);
            } else {
                impl.n0();
            }
            c0_2.i0(impl, measurePolicy, s1.g_2.f);
            c0_2.i0(impl, context, s1.g_2.e);
            Function2 setCompositeKeyHash = s1.g_2.h;
            if (impl.M || !cg.d_2.f(impl.E(), compositeKeyHash)) {
                o2.a_2.G(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            materialized.invoke(new SkippableUpdater(impl), impl, Integer.valueOf(0));
            impl.a0(2058660585);
            impl.a0(21137069);
            String titleText = title;
            // The title shows when title is non-null and either Dp.a(padding, titleWidth) is false
            // or alphaState holds anything other than 0.0f. A null title, or that match together
            // with an alpha of exactly 0.0f, leaves this row empty.
            if (titleText != null && (!Dp.a(((Dp) paddingState.getValue()).a, titleWidth) || !(((Number) alphaState.getValue()).floatValue() == 0.0f))) {
                // TextRenderer variant 1 wraps a variant 0 renderer under a provided value, and
                // flags goes in unshifted.
                x4_2.a(((Typography) impl.l(z4_2.b)).i, i1_2.y(impl, -1727668797, new TextRenderer(titleText, this.flags, 1)), impl, 48);
            }
            o2.a_2.K(impl, false, false, true, false);
            impl.t(false);
            // Arguments map by position: elevationState becomes ScaffoldContent's widthState,
            // paddingState its heightState, titleWidth its spacing and alphaState its
            // visibleState. actions is the content run in its row.
            gh.a_2.c(new ProvidedValue[]{b0_2.a.b(i1_2.c0(impl, 0))}, i1_2.y(impl, 609609454, new ScaffoldContent(this.elevationState, this.paddingState, titleWidth, alphaState, actions, this.flags)), impl, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
