/*
 * Holds five snapshot-backed values for the refresh indicator: a progress index plus start trim,
 * end trim, rotation and arrow scale, all starting at 0. RefreshIndicatorContent reads the last
 * four and copies them into its RefreshIndicatorPainter each time it runs.
 */
package refresh.indicator;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import ik.c0_2;

public final class IndicatorState {
    public final ParcelableSnapshotMutableState<Integer> progressIndex = c0_2.b0(0);
    public final ParcelableSnapshotMutableState<Float> startTrim = c0_2.b0(Float.valueOf(0.0f));
    public final ParcelableSnapshotMutableState<Float> endTrim = c0_2.b0(Float.valueOf(0.0f));
    public final ParcelableSnapshotMutableState<Float> rotation = c0_2.b0(Float.valueOf(0.0f));
    public final ParcelableSnapshotMutableState<Float> arrowScale = c0_2.b0(Float.valueOf(0.0f));

    public IndicatorState() {
    }
}
