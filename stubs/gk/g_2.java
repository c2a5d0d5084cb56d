// Stands for Kotlin's StringsKt.toIntOrNull (Y) under its compiled name, handing on to the real one.
package gk;

public final class g_2 {
    private g_2() {}

    public static Integer Y(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
