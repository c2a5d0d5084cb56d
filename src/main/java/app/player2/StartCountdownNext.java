/*
 * Event asking the view model to start the next-episode countdown for a content id;
 * PlayerCallbacks sends it from onProgress when playback enters the credits window.
 */
package app.player2;

import app.event.UiEvent;


public final class StartCountdownNext extends UiEvent {
    public final int contentId;

    public StartCountdownNext(int i) {
        super();
        this.contentId = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartCountdownNext)) {
            return false;
        }
        // Equality and hashing use only the id, so two requests for the same content are equal.
        return this.contentId == ((StartCountdownNext) obj).contentId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.contentId);
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.k(new StringBuilder("StartCountdownNext(contentId="), this.contentId, ")");
    }
}
