// UI toolkit stand-in: foundation's selection-magnifier animation constants (unspecified vector, Offset converter, visibility threshold) under this compiled name.
package j0;

public final class y_2 {
    public static final w.p_2 a = new w.p_2();
    public static final w.r1_2 b = new w.r1_2() { };
    public static final long c = 0L;
}
