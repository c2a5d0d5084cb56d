/*
 * Immutable player action that names a completed item by contentId. Equality and hash both use
 * only that id, so equal actions always hash alike.
 */
package app.player2;

import app.actions.PlayerAction;


public final class ActionComplete extends PlayerAction {
    public final int contentId;

    public ActionComplete(final int contentId) {
        this.contentId = contentId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionComplete)) {
            return false;
        }
        final ActionComplete actionComplete = (ActionComplete) o;
        return this.contentId == actionComplete.contentId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, e.g. contentId 42 hashes to 42, which stays consistent
        // with equals.
        return this.contentId;
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.k(new StringBuilder("ActionComplete(contentId="), this.contentId, ")");
    }
}
