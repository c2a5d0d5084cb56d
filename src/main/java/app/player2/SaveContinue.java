/*
 * Event carrying a continue-watching action and a seek position, with equality and hashing over
 * both fields.
 */
package app.player2;

import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingAction;

import app.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SaveContinue extends UiEvent {
    public final ContinueWatchingAction action;
    public final long seek;

    public SaveContinue(ContinueWatchingAction continueWatchingAction, long j) {
        super();
        // A null action throws here, so hashCode never meets a null action.
        Intrinsics.checkNotNullParameter(continueWatchingAction, "action");
        this.action = continueWatchingAction;
        this.seek = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveContinue)) {
            return false;
        }
        SaveContinue saveContinue = (SaveContinue) obj;
        // The action is compared by reference (==), not with equals; seek must match exactly.
        return this.action == saveContinue.action && this.seek == saveContinue.seek;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier: action hash times 31 plus the seek's
        // Long hash.
        return (this.action.hashCode() * 31) + Long.hashCode(this.seek);
    }

    @Override
    public String toString() {
        return "SaveContinue(action=" + this.action + ", seek=" + this.seek + ')';
    }
}
