// UI toolkit stand-in: foundation's LazyLayoutNearestRangeState under this compiled name: the index range around the first visible item.
package androidx.compose.foundation.lazy.layout;

public final class w_2 implements androidx.compose.runtime.State<dk.d_2> {
    private final c0.c0_2 state;

    public w_2(c0.c0_2 state) {
        this.state = state;
    }

    @Override
    public dk.d_2 getValue() {
        return new dk.d_2(Math.max(0, state.firstVisibleItemIndex - 30), state.firstVisibleItemIndex + 30);
    }

    /** Moves the range to the one around this first visible index. */
    public void c(int firstVisibleIndex) {
        state.firstVisibleItemIndex = firstVisibleIndex;
    }
}
