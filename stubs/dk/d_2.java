// Kotlin's IntRange (first a, last c) under this compiled name.
package dk;

public final class d_2 {
    public final int a, c;
    public d_2(int first, int last) { a = first; c = last; }
    public boolean isEmpty() { return a > c; }
    @Override public String toString() { return a + ".." + c; }
}
