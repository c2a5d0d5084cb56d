// UI toolkit stand-in: foundation's LazyLayoutIntervalContent under this compiled name (i: its intervals; h: findIndexByKey).
package androidx.compose.foundation.lazy.layout;

import app.ui.ItemProvider;

public abstract class m_2 {
    public abstract m0_2 i();

    /** The index of key now: the last known index while its key still matches, else the key's index, else the last known one. */
    public static int h(ItemProvider provider, Object key, int lastKnownIndex) {
        if (key == null || provider.c() == 0) return lastKnownIndex;
        if (lastKnownIndex < provider.c() && key.equals(provider.getKey(lastKnownIndex))) return lastKnownIndex;
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
