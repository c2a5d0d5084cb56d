// Stands for Kotlin's Pair (first a, second c) under this compiled name.
package kj;

public final class h_2 {
    public final Object a;
    public final Object c;
    public h_2(Object first, Object second) { a = first; c = second; }
}
