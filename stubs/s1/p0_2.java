// UI toolkit stand-in (no measuring): ui's NodeCoordinator; l0 gives its measure result, whose b places the children.
package s1;

public class p0_2 {
    public interface MeasureResult { void b(); }
    public MeasureResult result = () -> { };
    public MeasureResult l0() { return result; }
}
