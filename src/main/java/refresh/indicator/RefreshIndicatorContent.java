/*
 * Composable content that keeps one RefreshIndicatorPainter across runs. On every run it writes
 * the painter's sizes from the spec, the arrow flag, the color, the alpha and the trim values from
 * IndicatorState. It then passes RefreshState.isRefreshing(), i1_2.G0(100, null, 6) and a
 * RefreshContent lambda holding that painter to ic.a_2.d. Because the painter's fields are
 * snapshot state, the values set here are the ones RefreshIndicatorPainter.i reads when it draws.
 */
package refresh.indicator;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import app.ui.bridge.i1_2;

import androidx.compose.runtime.ComposerImpl;

public final class RefreshIndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final IndicatorSpec spec;
    public final float maxDistance;
    public final boolean refreshing;
    public final IndicatorState trimState;
    public final boolean scaleEnabled;
    public final int changedFlags;
    public final RefreshState state;

    public RefreshIndicatorContent(IndicatorSpec spec, boolean refreshing, RefreshState state, long color, boolean scaleEnabled, float maxDistance, IndicatorState trimState, int changedFlags) {
        super(2);
        this.spec = spec;
        this.refreshing = refreshing;
        this.state = state;
        this.color = color;
        this.scaleEnabled = scaleEnabled;
        this.maxDistance = maxDistance;
        this.trimState = trimState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).B()) {
            skippingComposer.V();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(-492369756);
            // If the value read by E equals fd.f_2.o, a new painter is made and passed to l0.
            // Otherwise the painter from an earlier run is reused, keeping its state.
            Object remembered = composerImpl.E();
            // Keep one painter across recompositions
            if (remembered == fd.f_2.o) {
                remembered = new RefreshIndicatorPainter();
                composerImpl.l0(remembered);
            }
            boolean showArrow = false;
            composerImpl.t(false);
            RefreshIndicatorPainter refreshIndicatorPainter = (RefreshIndicatorPainter) remembered;
            IndicatorSpec spec = this.spec;
            float strokeWidth = spec.strokeWidth;
            // All four sizes are wrapped in new Dp values on every run, so any change to the spec
            // reaches the painter on the next run.
            refreshIndicatorPainter.strokeWidth.setValue(new Dp(strokeWidth));
            refreshIndicatorPainter.arrowWidth.setValue(new Dp(spec.arrowWidth));
            refreshIndicatorPainter.arrowHeight.setValue(new Dp(spec.arrowHeight));
            refreshIndicatorPainter.arrowHeightLift.setValue(new Dp(spec.arrowHeightLift));
            boolean refreshing = this.refreshing;
            RefreshState refreshState = this.state;
            // The arrow shows only when refreshing is true and the state is not refreshing. For
            // example, true with isRefreshing false shows it, and every other pair hides it.
            if (refreshing && !refreshState.isRefreshing()) {
                showArrow = true;
            }
            refreshIndicatorPainter.showArrow.setValue(Boolean.valueOf(showArrow));
            refreshIndicatorPainter.color.setValue(new Color(this.color));
            // With scaling on, alpha is the indicator offset over maxDistance, passed to h9.a_2.P
            // with bounds 0 and 1. Offset 40 and maxDistance 80 give 0.5. A maxDistance of 0 gives
            // Infinity or NaN before P.
            refreshIndicatorPainter.alpha.setValue(Float.valueOf(this.scaleEnabled ? h9.a_2.P(refreshState.getIndicatorOffset() / this.maxDistance, 0.0f, 1.0f) : 1.0f));
            // The four trim values are read from IndicatorState inside this lambda, so each run
            // copies their current values into the painter.
            refreshIndicatorPainter.startTrim.setValue(this.trimState.startTrim.getValue());
            refreshIndicatorPainter.endTrim.setValue(this.trimState.endTrim.getValue());
            refreshIndicatorPainter.rotation.setValue(this.trimState.rotation.getValue());
            refreshIndicatorPainter.arrowScale.setValue(this.trimState.arrowScale.getValue());
            // The same painter object goes into RefreshContent, so its image draws with the values
            // set just above.
            ic.a_2.d(refreshState.isRefreshing(), null, i1_2.G0(100, null, 6), null, i1_2.y(composerImpl, 39176424, new RefreshContent(this.spec, this.color, this.changedFlags, refreshIndicatorPainter)), composerImpl, 24960, 10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
