/*
 * Reports a scroll position as a single float, for either a list state (kind 0) or a pager state
 * (any other kind) held as the Scrollable source.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.f0_2;

import app.ui.episode.IntState;
import app.ui.episode.SnapshotIntState;

import gestures.Scrollable;

import pager.PagerScrollState;

public final class ItemSize implements f0_2 {
    public final int kind;
    public final Scrollable source;
    public final boolean reversed;

    public ItemSize(Scrollable scrollable, boolean z, int i) {
        this.kind = i;
        this.source = scrollable;
        this.reversed = z;
    }

    // First visible position plus the scroll offset scaled into the fractional part.
    public final float a() {
        int i = this.kind;
        Scrollable scrollable = this.source;
        float position;
        int offset;
        switch (i) {
            case 0: {
                ListScrollState listScrollState = (ListScrollState) scrollable;
                // For lists, the whole part is the first visible index and the offset is the first
                // item's scroll offset, both read from snapshot int states.
                position = ((SnapshotIntState) (IntState) listScrollState.layoutState.indexState).intValue();
                offset = ((SnapshotIntState) (IntState) listScrollState.layoutState.offsetState).intValue();
                break;
            }
            default: {
                PagerScrollState pagerState = (PagerScrollState) scrollable;
                position = pagerState.fraction();
                offset = pagerState.position.offsetState.intValue();
                break;
            }
        }
        // Example: position 3 and offset 2500 give 2500 / 100000 + 3 = 3.025. An offset of 100000
        // or more adds to the whole part.
        return offset / 100000.0f + position;
    }
}
