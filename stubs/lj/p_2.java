// Stands for Kotlin's CollectionsKt under its obfuscated name (C1 is toList, v1 plus).
package lj;

public class p_2 {
    public static <T> java.util.List<T> C1(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
    /** first() and firstOrNull() of a list. */
    public static <T> T n1(java.util.List<T> items) { return kotlin.collections.CollectionsKt.first(items); }
    public static <T> T o1(java.util.List<T> items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
    /** A collection followed by the elements of another (Kotlin's plus). */
    public static <T> java.util.List<T> v1(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
