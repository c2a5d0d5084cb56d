// Kotlin stdlib's listOf(vararg) and a placeholder image (UI toolkit stand-in) under this name.
package base;

public final class Shared {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static Object placeholder() {
        return "placeholder";
    }
}
