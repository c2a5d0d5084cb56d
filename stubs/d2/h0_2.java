// UI toolkit stand-in: ui-text's ResourceFont (weight b, style c, loading strategy e: 0 blocking, 1 optional local, 2 async) under this compiled name.
package d2;

public final class h0_2 implements p_2 {
    public final int a;
    public final c0_2 b;
    public final int c;
    public final int e;
    public h0_2(int resId, c0_2 weight, int style, int loadingStrategy) { a = resId; b = weight; c = style; e = loadingStrategy; }
}
