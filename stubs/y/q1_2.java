// UI toolkit stand-in: foundation's ScrollableState (d: can scroll forward) under this compiled name.
package y;

public interface q1_2 {
    boolean d();
}
