// Kotlin's listOf under this name: hands on to the real one.
package kotlinsupport;

public final class Lists {
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
