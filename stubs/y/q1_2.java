// UI toolkit stand-in: foundation's ScrollableState (d: can scroll forward) under this compiled name.
package y;

public interface q1_2 {
    boolean d();

    /** isScrollInProgress: the stand-in lays every item out, so nothing scrolls. */
    default boolean a() {
        return false;
    }
}
