// UI toolkit stand-in: ui-unit's IntOffset helpers under this name (origin: IntOffset.Zero; second: y of a packed offset).
package units;

public final class IntPairs {
    private IntPairs() {}

    public static final int origin = 0;

    public static int second(long packed) {
        return (int) packed;
    }
}
