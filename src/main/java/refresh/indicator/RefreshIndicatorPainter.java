/*
 * Painter that draws an arc, and optionally an arrow head at the arc's end, from snapshot-state
 * fields that RefreshIndicatorContent sets. i saves the canvas and turns it around the center by
 * rotation. It draws an arc in a square box whose angles come from rotation plus the trims, times
 * 360. When showArrow is true, it refills the arrow path, moves it to the box's right edge and
 * turns it to the arc's end. The nested save/restore pairs then unwind in reverse order. d stores
 * the given alpha, and h returns c1.f_2.c.
 */
package refresh.indicator;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;

import android.graphics.Matrix;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import d1.e0_2;

import ik.c0_2;

import app.ui.episode.b3_2;

public final class RefreshIndicatorPainter extends Painter {
    public final ParcelableSnapshotMutableState<Color> color = c0_2.b0(new Color(Color.j));
    public final ParcelableSnapshotMutableState<Float> alpha = c0_2.b0(Float.valueOf(1.0f));
    public final ParcelableSnapshotMutableState<Dp> strokeWidth = c0_2.b0(new Dp(0));
    public final ParcelableSnapshotMutableState<Dp> arrowWidth = c0_2.b0(new Dp(5));
    public final ParcelableSnapshotMutableState<Boolean> showArrow = c0_2.b0(Boolean.FALSE);
    public final ParcelableSnapshotMutableState<Dp> arrowHeight = c0_2.b0(new Dp(0));
    public final ParcelableSnapshotMutableState<Dp> arrowHeightLift = c0_2.b0(new Dp(0));
    public final ParcelableSnapshotMutableState<Float> arrowScale = c0_2.b0(Float.valueOf(1.0f));
    /**
     * i refills the path obtained through getArrowPath on every draw where showArrow is true,
     * starting with the d call on it.
     */
    public final kj.l_2 arrowPath;
    public final ParcelableSnapshotMutableState<Float> startTrim = c0_2.b0(Float.valueOf(0.0f));
    public final ParcelableSnapshotMutableState<Float> endTrim = c0_2.b0(Float.valueOf(0.0f));
    public final ParcelableSnapshotMutableState<Float> rotation = c0_2.b0(Float.valueOf(0.0f));

    public RefreshIndicatorPainter() {
        this.arrowPath = new kj.l_2(w1.l_2.B);
    }

    public final e0_2 getArrowPath() {
        return (e0_2) this.arrowPath.getValue();
    }

    public final float getArrowScale() {
        return ((Number) this.arrowScale.getValue()).floatValue();
    }

    @Override
    public final boolean d(float f) {
        // The alpha given here lands in the same field RefreshIndicatorContent writes, so
        // whichever writes last decides the arc and arrow alpha.
        this.alpha.setValue(Float.valueOf(f));
        return true;
    }

    @Override
    public final long h() {
        int ignored = c1.f_2.d;
        return c1.f_2.c;
    }

    @Override
    public final void i(f1.g_2 scope) {
        cg.d_2.u(scope, "<this>");
        b3_2 rotation = this.rotation;
        float floatValue = ((Number) rotation.getValue()).floatValue();
        long center = scope.c0();
        f1.b_2 drawContext = scope.U();
        long previousSize = drawContext.b();
        // Rotate the whole indicator around its center
        drawContext.a().h();
        drawContext.a.c(center, floatValue);
        // The box half-size is half the arrowWidth in pixels plus this value. For example, 20 and
        // 6 give an inset of 23, so the box is 46 square around the center.
        float radius = scope.S(((Dp) this.strokeWidth.getValue()).a);
        b3_2 arrowWidth = this.arrowWidth;
        float inset = scope.S(((Dp) arrowWidth.getValue()).a) / 2.0F + radius;
        float left = c1.c_2.d(gh.a_2.M(scope.g())) - inset;
        float top = c1.c_2.e(gh.a_2.M(scope.g())) - inset;
        float right = c1.c_2.d(gh.a_2.M(scope.g())) + inset;
        float bottom = c1.c_2.e(gh.a_2.M(scope.g())) + inset;
        float startTrimValue = ((Number) this.startTrim.getValue()).floatValue();
        float startTotal = ((Number) rotation.getValue()).floatValue() + startTrimValue;
        float fullTurn = 360;
        // Angles are rotation plus trim, times 360. For example, rotation 0.25, start trim 0.1 and
        // end trim 0.6 give a start of 126 and a sweep of 306 - 126 = 180.
        float startAngle = startTotal * fullTurn;
        float endTrimValue = ((Number) this.endTrim.getValue()).floatValue();
        float sweepAngle = (((Number) rotation.getValue()).floatValue() + endTrimValue) * fullTurn - startAngle;
        b3_2 color = this.color;
        long colorValue = ((Color) color.getValue()).a;
        b3_2 alpha = this.alpha;
        float alphaValue = ((Number) alpha.getValue()).floatValue();
        // The last constructor argument is built from arrowWidth, not strokeWidth, and the same
        // alpha value is used for the arc and the arrow.
        f1.e_2.b(scope, colorValue, startAngle, sweepAngle, c0_2.f(left, top), gh.a_2.i(right - left, bottom - top), alphaValue,
                new f1.k_2(scope.S(((Dp) arrowWidth.getValue()).a), 0.0F, 2, 0, 26), 768);
        if ((Boolean) this.showArrow.getValue()) {
            // Build the arrow head triangle and move it to the end of the arc
            ((d1.h_2) getArrowPath()).d();
            ((d1.h_2) getArrowPath()).a.moveTo(0.0F, 0.0F);
            e0_2 basePath = getArrowPath();
            b3_2 arrowHeight = this.arrowHeight;
            float arrowHeightPx = scope.S(((Dp) arrowHeight.getValue()).a);
            // The triangle points are (0,0), (scale × height, 0) and (scale × height / 2, scale ×
            // lift). Height 10, lift 5 and scale 1 give (0,0), (10,0), (5,5).
            float baseEnd = getArrowScale() * arrowHeightPx;
            ((d1.h_2) basePath).b(baseEnd, 0.0F);
            e0_2 tipPath = getArrowPath();
            float tipHeightPx = scope.S(((Dp) arrowHeight.getValue()).a);
            float tipX = getArrowScale() * tipHeightPx / 2;
            float liftPx = scope.S(((Dp) this.arrowHeightLift.getValue()).a);
            float tipY = getArrowScale() * liftPx;
            ((d1.h_2) tipPath).b(tipX, tipY);
            float halfMin = Math.min(right - left, bottom - top) / 2.0F;
            float halfArrowPx = scope.S(((Dp) arrowHeight.getValue()).a);
            float halfArrow = getArrowScale() * halfArrowPx / 2.0F;
            e0_2 translatedPath = getArrowPath();
            // The arrow's x is the box center plus half the smaller box side, minus half the arrow
            // base. A 46 box with a 10 base gives center + 23 - 5, which centers the base on the
            // right edge.
            float offsetX = c1.c_2.d(c0_2.f((right - left) / 2.0F + left, (bottom - top) / 2.0F + top)) + halfMin - halfArrow;
            float centerY = c1.c_2.e(c0_2.f((right - left) / 2.0F + left, (bottom - top) / 2.0F + top));
            // The y is the box center plus half the arrowWidth, which lowers the arrow onto the
            // middle of the arc's band.
            long offset = c0_2.f(offsetX, scope.S(((Dp) arrowWidth.getValue()).a) / 2.0F + centerY);
            d1.h_2 androidPath = (d1.h_2) translatedPath;
            Matrix matrix = androidPath.d;
            matrix.reset();
            matrix.setTranslate(c1.c_2.d(offset), c1.c_2.e(offset));
            androidPath.a.transform(matrix);
            ((d1.h_2) getArrowPath()).a.close();
            long arrowCenter = scope.c0();
            f1.b_2 arrowContext = scope.U();
            long arrowPreviousSize = arrowContext.b();
            arrowContext.a().h();
            // startAngle + sweepAngle is the arc's end angle, so this turn carries the arrow from
            // the right edge to where the arc stops.
            arrowContext.a.c(arrowCenter, startAngle + sweepAngle);
            f1.e_2.i(scope, getArrowPath(), ((Color) color.getValue()).a, ((Number) alpha.getValue()).floatValue(), null, 56);
            // This restore pairs with the h call made on arrowContext just before the turn, so the
            // arrow's turn ends before the outer restore.
            arrowContext.a().r();
            arrowContext.c(arrowPreviousSize);
        }
        // The outer restore comes last and puts back the size saved at the start, undoing the
        // first rotation for later drawing.
        drawContext.a().r();
        drawContext.c(previousSize);
    }
}
