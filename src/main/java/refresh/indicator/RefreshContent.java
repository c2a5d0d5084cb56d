/*
 * Content lambda that takes a refreshing flag and emits one layout node. The node uses a measure
 * policy from android.support.v4.media.c_2.t and the composer's current local map. Inside the node
 * the flag picks one of two groups. When true, t2_2.a is drawn at a size derived from the spec's
 * stroke and arrow widths, in the stored color. When false, the stored RefreshIndicatorPainter is
 * drawn with the description "Refreshing". Each group is opened with its own key and closed before
 * the node's own closing call.
 */
package refresh.indicator;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ik.c0_2;

import k0.t2_2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RefreshContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final RefreshIndicatorPainter painter;
    public final IndicatorSpec indicatorSpec;
    public final long color;
    public final int changedFlags;

    public RefreshContent(IndicatorSpec indicatorSpec, long color, int changedFlags, RefreshIndicatorPainter refreshIndicatorPainter) {
        super(3);
        this.indicatorSpec = indicatorSpec;
        this.color = color;
        this.changedFlags = changedFlags;
        this.painter = refreshIndicatorPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean refreshing = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerImpl skippingComposer;
        // When unset, the 0xe bits get 4 or 2 from g on the flag. V runs only if the result masked
        // with 0x5b equals 18 and B returns true.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).g(refreshing) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).B()) {
            skippingComposer.V();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
            y0.f_2 alignment = pe.c_2.r;
            long color = this.color;
            RefreshIndicatorPainter refreshIndicatorPainter = this.painter;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            MeasurePolicy measurePolicy = android.support.v4.media.c_2.t(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
            // The compound key is read before the node is entered, so it reflects the group opened
            // by the measure-policy call.
            int compoundKey = composerImpl.N;
            CompositionLocalMap localMap = composerImpl.o();
            s1.h_2.I0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = s1.g_2.b;
            ComposableLambda layoutContent = androidx.compose.ui.layout.a_2.n(modifier);
            // When the composer's a is not an Applier, ic.a_2.K() runs and then throw null
            // follows, so none of the node code below runs.
            if (!(composerImpl.a instanceof Applier)) {
                ic.a_2.K();
                throw null;
            }
            // Insert a new layout node or reuse the existing one
            composerImpl.d0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.n0();
            }
            c0_2.i0(composerImpl, measurePolicy, s1.g_2.f);
            c0_2.i0(composerImpl, localMap, s1.g_2.e);
            Function2 setCompoundKey = s1.g_2.h;
            // The compound key is written when M is true or when the value read by E differs, so
            // an unchanged key is not written again.
            if (composerImpl.M || !cg.d_2.f(composerImpl.E(), compoundKey)) {
                o2.a_2.G(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            o2.a_2.I(0, layoutContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            if (refreshing) {
                // The two branches use different group keys, so data kept by one branch stays
                // apart from the other when the flag flips.
                composerImpl.a0(-1527193583);
                IndicatorSpec spec = this.indicatorSpec;
                float strokeWidth = spec.strokeWidth;
                float arrowWidth = spec.arrowWidth;
                // The size is twice the stroke width plus the arrow width. For example, stroke 2.5
                // and arrow 5 give 15.
                Modifier sizeModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, (strokeWidth + arrowWidth) * 2);
                // Shifting changedFlags right by 18 and masking with 0x70 forwards one group of
                // the caller's change bits to t2_2.a.
                t2_2.a(strokeWidth, 0, this.changedFlags >> 18 & 0x70, 24, color, 0L, composerImpl, sizeModifier);
                composerImpl.t(false);
            } else {
                composerImpl.a0(-1527193245);
                // The painter passed here is the one RefreshIndicatorContent keeps and updates, so
                // this image shows that lambda's latest values.
                androidx.compose.foundation.a_2.c(refreshIndicatorPainter, "Refreshing", null, null, null, 0.0f, null, composerImpl, 56, 124);
                composerImpl.t(false);
            }
            o2.a_2.K(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
