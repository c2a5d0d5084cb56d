/*
 * Orders PageEntry objects by the value the LazyState's current layoutInfo gives for each key,
 * ascending for order 0 and descending otherwise. layoutInfo is read on every comparison, so
 * replacing it on the LazyState changes all later orderings.
 */
package app.ui;

import java.util.Comparator;

import support.Helpers;

public final class OffsetComparator implements Comparator {
    public final int order;
    public final LazyState lazyState;

    public OffsetComparator(LazyState lazyState, int i) {
        this.order = i;
        this.lazyState = lazyState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                return Helpers.compareValues(this.lazyState.layoutInfo.b(((PageEntry) obj).key), this.lazyState.layoutInfo.b(((PageEntry) obj2).key));
            default:
                return Helpers.compareValues(this.lazyState.layoutInfo.b(((PageEntry) obj2).key), this.lazyState.layoutInfo.b(((PageEntry) obj).key));
        }
    }
}
