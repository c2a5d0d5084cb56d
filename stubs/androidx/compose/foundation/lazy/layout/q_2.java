// UI toolkit stand-in: foundation's LazyLayoutItemProvider (c: item count) under this compiled name.
package androidx.compose.foundation.lazy.layout;

public interface q_2 {
    int c();
}
