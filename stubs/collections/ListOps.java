// Stands for Kotlin's collection plus (existing items followed by a new page) under the name the list collectors call.
package collections;

public final class ListOps {
    private ListOps() {}

    /** The existing items followed by the new ones. */
    public static <T> java.util.ArrayList<T> concat(Iterable<? extends T> newItems, java.util.Collection<? extends T> existing) {
        java.util.ArrayList<T> all = new java.util.ArrayList<>(existing);
        for (T item : newItems) all.add(item);
        return all;
    }
}
