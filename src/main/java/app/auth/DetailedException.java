/*
 * Abstract checked exception that forwards a message, a cause, or both, to Exception. Only when
 * variant is 1 does the message pass through an emptiness check first.
 */
package app.auth;

import validation.ArgumentChecks;

public abstract class DetailedException extends Exception {

    // Only variant 1 requires a non-empty message.
    public DetailedException(String message, int variant) {
        super(variant == 1 ? requireMessage(message) : message);
    }

    public DetailedException(Throwable error) {
        super(error);
    }

    public DetailedException(String message, Throwable cause, int variant) {
        super(variant == 1 ? requireMessage(message) : message, cause);
    }

    /**
     * Returns its argument after the check, so the check can sit inline inside super(...), which
     * has to be the first statement of a constructor.
     */
    private static String requireMessage(String message) {
        ArgumentChecks.checkNotEmpty("Detail message must not be empty", message);
        return message;
    }
}
