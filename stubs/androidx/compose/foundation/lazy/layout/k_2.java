// UI toolkit stand-in: foundation's LazyLayoutBeyondBoundsState under this compiled name
// (c: item count, d: last placed index, e: remeasure, f: has visible items, g: first placed index).
package androidx.compose.foundation.lazy.layout;

public interface k_2 {
    int c();

    int d();

    void e();

    boolean f();

    int g();
}
