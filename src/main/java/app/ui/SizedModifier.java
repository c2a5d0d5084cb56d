/*
 * A layout modifier node that measures its child at a size taken from two ValueStates multiplied
 * by scale; minState gives the width and maxState the height. A side whose state is null or
 * Integer.MAX_VALUE keeps the incoming constraint range, while a set side becomes an exact size.
 * The layout reports the child's measured size with no alignment lines, and the four intrinsic
 * queries are handed to IntrinsicDefaults.
 */
package app.ui;

import app.compose.transition.PlacementBlock;
import app.ui.episode.ValueState;
import app.util.AppHelpersKt;

import collections.EmptyMapValue;

import intrinsics.IntrinsicDefaults;

import mathutil.Rounding;

import measure.IntrinsicScope;
import measure.IntrinsicTarget;
import measure.MeasureOutcome;
import measure.MeasureTarget;
import measure.MeasuringScope;
import measure.Placed;

import modifier.ModifierNode;

import nodes.MeasuringNode;

import units.ConstraintValues;

import util.Checks;

public final class SizedModifier extends ModifierNode implements MeasuringNode {
    /**
     * Multiplies both state values before they are rounded to whole pixels.
     */
    public float scale;
    public ValueState minState;
    public ValueState maxState;

    public SizedModifier(float f, ValueState valueState, ValueState valueState2) {
        this.scale = f;
        this.minState = valueState;
        this.maxState = valueState2;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicTarget intrinsicTarget, int i) {
        return IntrinsicDefaults.minWidth(this, intrinsicScope, intrinsicTarget, i);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasureTarget measureTarget, long j) {
        Checks.checkNotNullParameter(measureScope, "$this$measure");
        // Integer.MAX_VALUE marks an unset size; unset sides fall back to the incoming constraints.
        ValueState widthState = this.minState;
        int width;
        if (widthState != null && ((Number) widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            // Example: a width state of 100 with scale 2.5 gives 250, so the child gets a minimum
            // and maximum width of 250.
            width = Rounding.roundToInt(((Number) widthState.getValue()).floatValue() * this.scale);
        } else {
            width = Integer.MAX_VALUE;
        }
        ValueState heightState = this.maxState;
        int height;
        if (heightState != null && ((Number) heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            height = Rounding.roundToInt(((Number) heightState.getValue()).floatValue() * this.scale);
        } else {
            height = Integer.MAX_VALUE;
        }
        // For a set side, min and max are the same value, which forces that size; an unset side
        // copies both bounds from the incoming constraints j.
        int minWidth = width != Integer.MAX_VALUE ? width : ConstraintValues.minWidth(j);
        int minHeight = height != Integer.MAX_VALUE ? height : ConstraintValues.minHeight(j);
        Placed placed = measureTarget.measureWith(AppHelpersKt.createConstraints(minWidth, width == Integer.MAX_VALUE ? ConstraintValues.maxWidth(j) : width, minHeight, height == Integer.MAX_VALUE ? ConstraintValues.maxHeight(j) : height));
        // This node takes exactly the size the child measured to.
        int i = placed.width;
        int i2 = placed.height;
        PlacementBlock placementBlock = new PlacementBlock(placed, 6);
        return measureScope.buildLayout(i, i2, EmptyMapValue.INSTANCE, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicTarget intrinsicTarget, int i) {
        return IntrinsicDefaults.minHeight(this, intrinsicScope, intrinsicTarget, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicTarget intrinsicTarget, int i) {
        return IntrinsicDefaults.maxWidth(this, intrinsicScope, intrinsicTarget, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicTarget intrinsicTarget, int i) {
        return IntrinsicDefaults.maxHeight(this, intrinsicScope, intrinsicTarget, i);
    }
}
