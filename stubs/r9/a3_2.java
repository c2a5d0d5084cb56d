// Stands for ExoPlayer's Timeline: the player's media items, one window each.
package r9;

import java.util.List;

public final class a3_2 {
    private final List<k1_2> items;

    public a3_2(List<k1_2> items) {
        this.items = items;
    }

    /** isEmpty */
    public boolean r() {
        return items.isEmpty();
    }

    /** getWindowCount */
    public int q() {
        return items.size();
    }

    /** getWindow: fills the window with the item at index. */
    public z2_2 o(int index, z2_2 window) {
        window.d = index >= 0 && index < items.size() ? items.get(index) : null;
        return window;
    }

    /** getPeriod */
    public y2_2 h(int periodIndex, y2_2 period, boolean setIds) {
        return period;
    }
}
