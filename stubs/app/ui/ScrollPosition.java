// UI toolkit stand-in: foundation's LazyListScrollPosition under this name: the first visible index and
// its scroll offset as int states, the nearest range around it and the key last seen at that index.
package app.ui;

import app.ui.episode.SnapshotIntState;

public final class ScrollPosition {
    public final SnapshotIntState indexState, offsetState;
    public final androidx.compose.foundation.lazy.layout.w_2 nearestRange;
    public Object lastKey;

    public ScrollPosition(int index, int offset) {
        indexState = new SnapshotIntState(index);
        offsetState = new SnapshotIntState(offset);
        c0.c0_2 range = new c0.c0_2();
        range.firstVisibleItemIndex = index;
        nearestRange = new androidx.compose.foundation.lazy.layout.w_2(range);
    }

    /** Moves to index and offset (scrollToItem); the key at the new index is not known yet. */
    public void requestPosition(int index, int offset) {
        indexState.k(index);
        offsetState.k(offset);
        nearestRange.c(index);
        lastKey = null;
    }
}
