// Stands for kotlin.collections.CollectionsKt.addAll under another name (elements first, then the destination).
package collections;

import java.util.Collection;

public final class CollectionAdders {
    private CollectionAdders() {}

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
