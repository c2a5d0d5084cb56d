// UI toolkit stand-in: ui-text's TypefaceResult.Immutable (the typeface a, cacheable b) under this compiled name.
package d2;

public final class o0_2 implements p0_2 {
    public final Object a;
    public final boolean c;
    public o0_2(Object typeface, boolean cacheable) { a = typeface; c = cacheable; }
    @Override public boolean b() { return c; }
}
