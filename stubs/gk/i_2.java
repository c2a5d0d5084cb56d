// Stands for Kotlin's StringsKt.startsWith (b0) under its compiled name, handing on to the real one.
package gk;

public final class i_2 {
    private i_2() {}

    public static boolean b0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
