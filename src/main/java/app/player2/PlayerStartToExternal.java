/*
 * Player effect that carries only a url, which the constructor checks for null. Equality and hash
 * use the url alone, so two events with the same url behave as one in sets and maps.
 */
package app.player2;

import app.support.RuntimeHelpers;

public final class PlayerStartToExternal extends PlayerEvent {
    public final String url;

    public PlayerStartToExternal(final String url) {
        RuntimeHelpers.checkParameterNotNull(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerStartToExternal)) {
            return false;
        }
        final PlayerStartToExternal playerStartToExternal = (PlayerStartToExternal) o;
        final String url = playerStartToExternal.url;
        return RuntimeHelpers.areEqual(this.url, url);
    }

    @Override
    public int hashCode() {
        // Equals the url's own hash, which keeps it consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("PlayerStartToExternal(url="), this.url, ")");
    }
}
