// UI toolkit stand-in: foundation's LazyLayoutKeyIndexMap under this compiled name (b: the index of a key, -1 when absent).
package androidx.compose.foundation.lazy.layout;

public interface s_2 {
    int b(Object key);
}
