// UI toolkit stand-in: runtime's MutableVector (content a, size d, b adds) under this compiled name.
package o0;

public final class h_2 {
    public Object[] a;
    public int d;
    public h_2(Object[] content) { a = content; }
    public void b(Object element) {
        if (d == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, d * 2));
        a[d++] = element;
    }
}
