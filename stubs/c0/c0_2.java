// UI toolkit stand-in (no drawing): Compose's LazyListState under its compiled name; the stand-in lays every item out, so nothing scrolls.
package c0;

public final class c0_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
