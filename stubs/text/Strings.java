// Stands for the minifier's outlined string-building helper under the name the code calls it (appends a value and a suffix).
package text;

public final class Strings {
    private Strings() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Kotlin's CharSequence.trim() as the sign-up click listener calls it. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
