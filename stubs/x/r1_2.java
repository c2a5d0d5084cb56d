// UI toolkit stand-in: foundation's magnifier semantics key (a: the magnifier's position in the root) under this compiled name.
package x;

public final class r1_2 {
    private r1_2() {}

    public static final w1.v_2 a = new w1.v_2("MagnifierPositionInRoot");
}
