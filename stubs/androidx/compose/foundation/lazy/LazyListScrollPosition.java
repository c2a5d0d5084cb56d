// UI toolkit stand-in: foundation's LazyListScrollPosition (e: the nearest range state) for c0.c0_2.
package androidx.compose.foundation.lazy;

public final class LazyListScrollPosition {
    public final androidx.compose.foundation.lazy.layout.w_2 e;

    public LazyListScrollPosition(c0.c0_2 state) {
        this.e = new androidx.compose.foundation.lazy.layout.w_2(state);
    }
}
