package app.player;

public final class PlayerException extends Exception {
    public final String tag;

    // Set bits in defaults replace the matching arguments with null
    public PlayerException(String tag, String message, int code, Exception exc, ErrorType category, int defaults) {
        // Defaults 3 nulls both tag and message, while code and category are ignored.
        this((defaults & 1) != 0 ? null : tag, (defaults & 2) != 0 ? null : message, exc);
    }

    public PlayerException(String tag, String message, Exception exc) {
        super(message);
        cg.d_2.u(exc, "exception");
        this.tag = tag;
    }
}
