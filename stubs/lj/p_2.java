// Stands for Kotlin's CollectionsKt under its obfuscated name (C1 is toList).
package lj;

public class p_2 {
    public static <T> java.util.List<T> C1(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
