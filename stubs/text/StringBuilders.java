// Stands for Kotlin's string-template concatenation helper: appends each value in turn.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... values) {
        for (Object value : values) builder.append(value);
        return builder;
    }
}
