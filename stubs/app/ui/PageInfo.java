// UI toolkit stand-in: foundation's LazyListLayoutInfo under this name (the item count and the visible items, PageEntry each).
package app.ui;

import java.util.List;

public interface PageInfo {
    int itemCount();

    List visibleItemsInfo();
}
