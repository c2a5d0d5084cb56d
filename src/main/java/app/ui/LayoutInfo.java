/*
 * Adapts a ListScrollState to the lazy layout interface, widening the reported index range by
 * offset items on both ends. e asks the attached Remeasure, if there is one, to run.
 */
package app.ui;

import java.util.Collection;

import app.ui.episode.IntState;
import app.ui.episode.SnapshotIntState;

import collections.CollectionUtils;

import measure.Remeasure;

import util.Checks;

public final class LayoutInfo implements androidx.compose.foundation.lazy.layout.k_2 {
    public final ListScrollState state;
    public final int offset;

    public LayoutInfo(ListScrollState listScrollState, int i) {
        Checks.checkNotNullParameter(listScrollState, "state");
        this.state = listScrollState;
        this.offset = i;
    }

    @Override
    public final int c() {
        return this.state.currentItem().itemCount();
    }

    @Override
    public final int d() {
        // Example: with offset 2, a last visible index of 10 and 12 items, this gives min(11, 12)
        // = 11. The cap keeps the result inside the item range.
        return Math.min(c() - 1, this.offset + ((PageEntry) CollectionUtils.last(this.state.currentItem().visibleItemsInfo())).index);
    }

    @Override
    public final void e() {
        Remeasure remeasure = this.state.scrollController;
        if (remeasure != null) {
            ((androidx.compose.ui.node.a_2) remeasure).k();
        }
    }

    @Override
    public final boolean f() {
        return !((Collection) this.state.currentItem().visibleItemsInfo()).isEmpty();
    }

    @Override
    public final int g() {
        // Example: a first index of 5 with offset 2 gives 3; a first index below the offset is
        // floored at 0.
        return Math.max(0, ((SnapshotIntState) (IntState) this.state.layoutState.indexState).intValue() - this.offset);
    }
}
