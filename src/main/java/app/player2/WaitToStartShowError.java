/*
 * Player effect that carries an error title and message. The constructor checks title for null and
 * leaves message unchecked.
 */
package app.player2;

import app.support.RuntimeHelpers;

public final class WaitToStartShowError extends PlayerEvent {
    public final String title;
    public final String message;

    public WaitToStartShowError(final String title, final String message) {
        RuntimeHelpers.checkParameterNotNull(title, "title");
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaitToStartShowError)) {
            return false;
        }
        final WaitToStartShowError waitToStartShowError = (WaitToStartShowError) o;
        final String title = waitToStartShowError.title;
        // Both fields must match, and each string is compared with areEqual.
        return RuntimeHelpers.areEqual(this.title, title) && RuntimeHelpers.areEqual(this.message, waitToStartShowError.message);
    }

    @Override
    public int hashCode() {
        // The hash is the title hash times 31 plus the message hash, e.g. hashes 5 and 7 give 162.
        return this.title.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("WaitToStartShowError(title=").append(this.title)
                .append(", message="), this.message, ")");
    }

}
