// UI toolkit stand-in: foundation's LazyListMeasuredItem (b = place) under this compiled name; the stand-in keeps its placeable's offset.
package c0;

public final class w_2 {
    public final q1.v0_2 placeable = new q1.v0_2();
    public int offset;

    public void b(q1.u0_2 scope) {
        q1.u0_2.g(scope, placeable, 0, offset, null, 4);
    }
}
