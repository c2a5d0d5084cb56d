// UI toolkit stand-in: ui-text's TypefaceResult.Async (its async font state a; not cacheable) under this compiled name.
package d2;

public final class n0_2 implements p0_2 {
    public final h_2 a;
    public n0_2(h_2 state) { a = state; }
    @Override public boolean b() { return false; }
}
