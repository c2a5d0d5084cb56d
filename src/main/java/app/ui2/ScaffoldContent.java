/*
 * Emits a row that runs content inside Compose. It builds a modifier with
 * androidx.compose.foundation.layout.a_2.q from visibleState's value and the current Density, then
 * attaches a g1_2 layout block kept across calls. It then runs content in the row with a
 * changed-bits value built from flags. The layout block is rebuilt only when one of its five keys
 * changes or the stored value is fd.f_2.o. So widthState, heightState, spacing, visibleState and
 * density decide when it is recreated.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.platform.e1_2;

import b0.t0_2;
import b0.v0_2;

import kotlin.jvm.functions.Function2;

import ik.c0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import w.g1_2;

public final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MutableState widthState;
    public final MutableState heightState;
    public final float spacing;
    public final MutableState visibleState;
    public final kotlin.jvm.functions.Function3 content;
    public final int flags;

    public ScaffoldContent(MutableState widthState, MutableState heightState, float spacing, MutableState visibleState, kotlin.jvm.functions.Function3 content, int flags) {
        super(2);
        this.widthState = widthState;
        this.heightState = heightState;
        this.spacing = spacing;
        this.visibleState = visibleState;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipImpl;
        // Only impl.V() runs when (changed & 11) == 2 and impl.B() is true. For example, 2 may
        // skip, while 3 never does.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipImpl = (ComposerImpl) composer).B()) {
            skipImpl.V();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            Object densityValue = impl.l(e1_2.e);
            MutableState widthState = this.widthState;
            MutableState heightState = this.heightState;
            float spacing = this.spacing;
            Density density = (Density) densityValue;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion.INSTANCE);
            float topBarHeight = ContentLayouts.TopBarHeight;
            MutableState visibleState = this.visibleState;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(fillModifier, density.G(((Number) visibleState.getValue()).floatValue()), 0.0f, 0.0f, 0.0f, 14);
            // spacing is boxed as a Dp so it can sit in the key array with the states and the
            // density.
            Object[] keys = new Object[]{widthState, heightState, new Dp(spacing), visibleState, density};
            impl.a0(-568225417);
            boolean keysChanged = false;
            // The bound 5 must match keys.length. Because |= does not short-circuit, impl.f sees
            // every key on every call.
            for (int i = 0; i < 5; i++) {
                keysChanged |= impl.f(keys[i]);
            }
            Object layoutBlock = impl.E();
            // A changed key, or a stored value equal to fd.f_2.o, builds a new g1_2 and hands it
            // to impl.l0. Otherwise the block read from impl.E() is reused.
            if (keysChanged || layoutBlock == fd.f_2.o) {
                layoutBlock = new g1_2(spacing, density, widthState, heightState, visibleState);
                impl.l0(layoutBlock);
            }
            impl.t(false);
            Modifier layoutModifier = androidx.compose.ui.layout.a_2.o(paddedModifier, (kotlin.jvm.functions.Function1) layoutBlock);
            Arrangement arrangement = b0.i_2.b;
            Alignment.Vertical vertical = pe.c_2.x;
            // This is ((flags >> 3) & 0x1c00) | 0x1b0. Flags 0x8000 give 0x1000 | 0x1b0 = 0x11b0,
            // and flags with none of 0xe000 set give 0x1b0.
            int rowFlags = flags >> 3 & 0x1c00 | 0x1b0;
            impl.a0(693286680);
            MeasurePolicy measurePolicy = t0_2.a(arrangement, vertical, composer);
            impl.a0(-1323940314);
            int compositeKeyHash = impl.N;
            CompositionLocalMap context = impl.o();
            kotlin.jvm.functions.Function0 constructor = s1.g_2.b;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.n(layoutModifier);
            // rowFlags never has bits 0x0e set, so rowFlags << 3 & 0x70 is 0 and contentFlags is
            // always 6. The value passed to o2.a_2.H, 6 >> 3 & 0x70, is therefore 0.
            int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            c0_2.i0(composer, measurePolicy, s1.g_2.f);
            c0_2.i0(composer, context, s1.g_2.e);
            Function2 setCompositeKeyHash = s1.g_2.h;
            if (impl.M || !cg.d_2.f(impl.E(), compositeKeyHash)) {
                o2.a_2.G(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            o2.a_2.H(contentFlags >> 3 & 0x70, materialized, new SkippableUpdater(composer), composer, impl, 2058660585);
            v0_2 rowScope = v0_2.a;
            // Bits 0x1c00 of rowFlags shift down into 0x70, while 0x1b0 >> 6 is 6 and masks to 0.
            // So content gets 6 plus flags' 0xe000 bits moved down nine places: flags 0x8000 gives
            // 64 | 6 = 70.
            Integer contentChanged = rowFlags >> 6 & 0x70 | 6;
            content.invoke(rowScope, composer, contentChanged);
            o2.a_2.K(impl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
