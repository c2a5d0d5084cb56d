// Stands for Kotlin's CollectionsKt under its obfuscated name (C1 is toList).
package lj;

public class p_2 {
    public static <T> java.util.List<T> C1(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
    /** first() and firstOrNull() of a list. */
    public static <T> T n1(java.util.List<T> items) { return kotlin.collections.CollectionsKt.first(items); }
    public static <T> T o1(java.util.List<T> items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
}
