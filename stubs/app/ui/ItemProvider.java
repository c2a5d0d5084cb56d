// UI toolkit stand-in: foundation's LazyLayoutItemProvider under this name (c: item count; a key by index, an index by key, -1 when absent).
package app.ui;

public interface ItemProvider extends androidx.compose.foundation.lazy.layout.q_2 {
    Object getKey(int index);

    int getIndex(Object key);
}
