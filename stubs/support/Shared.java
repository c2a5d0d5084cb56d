// Kotlin's listOf and Compose's updateChangedFlags (UI toolkit stand-in) under this name.
package support;

public final class Shared {
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    /** No theme variant other than 0 and 1 is built; reaching this is a caller's error. */
    public static void showContent(boolean darkTheme, kotlin.jvm.functions.Function0 content, Object composer, int changed, int defaults) {
        throw new IllegalStateException("no theme variant for a Function0 content");
    }
}
