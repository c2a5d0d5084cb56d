// UI toolkit stand-in: foundation's MutableIntervalList under this compiled name: intervals of items, each with its first index.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class m0_2 {
    public static final class Interval {
        public final int startIndex, size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    /** addInterval: size items backed by value, after the ones there. */
    public void a(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }
}
