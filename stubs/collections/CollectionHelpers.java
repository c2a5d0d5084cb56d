// Stands for kotlin.collections.CollectionsKt under another name: each member hands on to the real Kotlin function.
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int collectionSize(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
