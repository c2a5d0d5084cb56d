// UI toolkit stand-in: foundation's scroll delta accumulator (the pending delta d) under this compiled name.
package y;

public final class x2_2 {
    public float d;
}
