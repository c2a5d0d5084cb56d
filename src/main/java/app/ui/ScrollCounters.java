/*
 * Holds two snapshot-backed int states, both starting at Integer.MAX_VALUE, whose changes Compose
 * readers observe.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ScrollCounters {
    public final ParcelableSnapshotMutableIntState firstIndex = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
    public final ParcelableSnapshotMutableIntState firstOffset = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
}
