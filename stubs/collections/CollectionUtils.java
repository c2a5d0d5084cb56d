// Stands for kotlin.collections.CollectionsKt under another name: each member hands on to the real Kotlin function.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> T last(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> java.util.List<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
