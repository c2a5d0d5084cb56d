// Stands for kotlin.text.StringsKt under the name the code uses.
package text;

public final class TextOps {
    private TextOps() {}

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
