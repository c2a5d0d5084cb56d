package validation;

/**
 * Argument checks that fail with IllegalArgumentException and the given message.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void checkNotEmpty(String message, CharSequence value) {
        if (value == null || value.length() == 0) throw new IllegalArgumentException(message);
    }
}
