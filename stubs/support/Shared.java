// Kotlin's listOf and Compose's updateChangedFlags (UI toolkit stand-in) under this name.
package support;

public final class Shared {
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int updateFlags(int flags) {
        return flags;
    }
}
