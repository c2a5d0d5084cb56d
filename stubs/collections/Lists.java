// Kotlin's listOf under this name.
package collections;

import java.util.List;

public final class Lists {
    public static List of(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
