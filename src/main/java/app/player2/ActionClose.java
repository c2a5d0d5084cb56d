/*
 * Immutable player action that carries a seek position. Two instances are equal exactly when their
 * seek values match, and the hash folds that long into an int.
 */
package app.player2;

import app.actions.PlayerAction;

public final class ActionClose extends PlayerAction {
    public final long seek;

    public ActionClose(long seek) {
        this.seek = seek;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionClose)) {
            return false;
        }
        final ActionClose actionClose = (ActionClose) o;
        return this.seek == actionClose.seek;
    }

    @Override
    public int hashCode() {
        final long seek = this.seek;
        // The high half is XORed onto the low half before the cast, e.g. seek 4294967301 hashes to
        // 4.
        return (int) (seek ^ seek >>> 32);
    }

    @Override
    public String toString() {
        return "ActionClose(seek=" + this.seek + ")";
    }
}
