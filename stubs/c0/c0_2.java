// UI toolkit stand-in (no drawing): foundation's LazyListState under this compiled name (first visible index and item
// count; d: can scroll forward); the stand-in lays every item out, so nothing scrolls.
package c0;

public class c0_2 implements y.q1_2 {
    public int index, count;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    @Override public boolean d() { return index < count - 1; }
    /** The scroll position (a), whose e is the nearest range of items around the first visible one. */
    public final androidx.compose.foundation.lazy.LazyListScrollPosition a = new androidx.compose.foundation.lazy.LazyListScrollPosition(this);
}
