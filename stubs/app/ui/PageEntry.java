// UI toolkit stand-in: foundation's LazyListMeasuredItem under this name: an item's index, key, axis,
// placeables and packed offsets.
package app.ui;

import java.util.List;

public final class PageEntry {
    public final int index;
    public final Object key;
    public final boolean vertical;
    public final List placeables;
    public final int[] offsets;

    public PageEntry(int index, Object key, boolean vertical, List placeables) {
        this.index = index;
        this.key = key;
        this.vertical = vertical;
        this.placeables = placeables;
        this.offsets = new int[placeables.size() * 2];
    }

    public Object itemAt(int index) {
        return placeables.get(index);
    }
}
