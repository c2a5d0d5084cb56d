// Stands for Kotlin's StringsKt under another name: contains hands on to the real one.
package text;

public final class TextFunctions {
    private TextFunctions() {}

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
