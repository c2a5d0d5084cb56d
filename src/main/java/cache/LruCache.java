package cache;

import app.ui.DataHolder;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that drops its eldest entry once it holds more than the holder's count.
public final class LruCache extends LinkedHashMap {
    public final DataHolder config;

    public LruCache(DataHolder dataHolder, int i) {
        // The true flag gives access order: a get moves an entry to the tail, so the head is
        // always the least recently used entry.
        super(i, 0.75f, true);
        this.config = dataHolder;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // The limit is read on every insert, so a change to config.count takes effect at the next
        // put.
        return size() > this.config.count;
    }
}
