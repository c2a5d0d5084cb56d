// UI toolkit stand-in: foundation's LazyListState (first visible index and item count; d: can scroll forward) under this compiled name.
package c0;

public class c0_2 implements y.q1_2 {
    public int index, count;
    @Override public boolean d() { return index < count - 1; }
}
