// UI toolkit stand-in: ui-text's TypefaceRequest (family a, weight b, style c, resource loader cache key d) under this compiled name.
package d2;

public final class m0_2 {
    public final r_2 a;
    public final c0_2 b;
    public final int c;
    public final Object d;
    public m0_2(r_2 family, c0_2 weight, int style, Object key) { a = family; b = weight; c = style; d = key; }
}
