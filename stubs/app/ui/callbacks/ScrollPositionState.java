// UI toolkit stand-in (no drawing): foundation's ScrollState under this name: the scroll value (f) and its maximum (d) as int states.
package app.ui.callbacks;

import app.ui.episode.x2_2;

public final class ScrollPositionState implements androidx.compose.foundation.lazy.layout.f0_2 {
    public final x2_2 value;
    public final x2_2 d = new x2_2(Integer.MAX_VALUE);

    public ScrollPositionState(int initial) {
        this.value = new x2_2(initial);
    }

    public int f() {
        return value.j();
    }

    /** Moves the value by delta within [0, maximum]; returns the part of delta consumed. */
    @Override
    public float scrollBy(float delta) {
        int target = (int) Math.max(0, Math.min((long) d.j(), (long) (f() + delta)));
        int consumed = target - f();
        value.k(target);
        return consumed;
    }
}
