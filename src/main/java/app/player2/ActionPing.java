/*
 * Immutable player action that carries a seek position, with value equality on seek, built the
 * same way as the close action.
 */
package app.player2;

import app.actions.PlayerAction;

public final class ActionPing extends PlayerAction {
    public final long seek;

    public ActionPing(final long seek) {
        this.seek = seek;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionPing)) {
            return false;
        }
        final ActionPing actionPing = (ActionPing) o;
        return this.seek == actionPing.seek;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit seek into 32 bits by XORing its high half onto its low half, so the
        // bits above 31 still affect the hash.
        final long seek = this.seek;
        return (int) (seek ^ seek >>> 32);
    }

    @Override
    public String toString() {
        return "ActionPing(seek=" + this.seek + ")";
    }
}
