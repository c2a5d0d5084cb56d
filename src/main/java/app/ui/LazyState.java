/*
 * Mutable bookkeeping for lazy item placement: key sets, item lists, a scroll offset and the
 * layoutInfo that OffsetComparator reads when ordering entries. ResetScrollContinuation empties
 * keys, restores the default layoutInfo and sets scrollOffset to -1.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.ui.home.HomeUiHelpers;

import units.IntPairs;

public final class LazyState {
    public int scrollOffset;
    public final LinkedHashSet keys = new LinkedHashSet();
    public androidx.compose.foundation.lazy.layout.s_2 layoutInfo = androidx.compose.foundation.lazy.layout.d_2.b;
    public final LinkedHashSet activeKeys = new LinkedHashSet();
    public final ArrayList visibleItems = new ArrayList();
    public final ArrayList pinnedItems = new ArrayList();
    public final ArrayList placeables = new ArrayList();
    public final ArrayList spacers = new ArrayList();

    public static void placeItems(PageEntry pageEntry, int i) {
        int[] p = pageEntry.offsets;
        long jPackTwoInts = HomeUiHelpers.packTwoInts(p[0], p[1]);
        // Vertical entries keep the coordinate in the high 32 bits and take i as the other;
        // horizontal entries take i first and keep the second coordinate.
        if (pageEntry.vertical) {
            int origin = IntPairs.origin;
            HomeUiHelpers.packTwoInts((int) (jPackTwoInts >> 32), i);
        } else {
            HomeUiHelpers.packTwoInts(i, IntPairs.second(jPackTwoInts));
        }
        int size = pageEntry.placeables.size();
        for (int i2 = 0; i2 < size; i2++) {
            pageEntry.itemAt(i2);
        }
    }

    public static void placeAll(PageEntry pageEntry) {
        int size = pageEntry.placeables.size();
        for (int i = 0; i < size; i++) {
            pageEntry.itemAt(i);
        }
    }
}
