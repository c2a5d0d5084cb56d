// UI toolkit stand-in: foundation's ScrollingLogic (reverse direction b; a = dispatch a scroll through the scope) under this compiled name.
package y;

public final class w1_2 {
    public boolean b;

    public long a(i1_2 scope, long offset, int source) {
        return scope.a(offset);
    }

    /** The scrollable state (d), the overscroll effect (f, or null) and whether a fling runs (g). */
    public q1_2 d;
    public app.ui.callbacks.ProgressSource f;
    public androidx.compose.runtime.State<Boolean> g;
}
