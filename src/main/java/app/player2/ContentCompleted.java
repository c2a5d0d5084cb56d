/*
 * Reports that a content's video played to its end, identified by content id alone.
 */
package app.player2;

import app.event.UiEvent;

/** The video of this content played to its end. */
public final class ContentCompleted extends UiEvent {
    public final int contentId;

    public ContentCompleted(int contentId) {
        this.contentId = contentId;
    }

    @Override
    public boolean equals(Object o) {
        // Two events for the same id are equal, whatever else differs.
        return o instanceof ContentCompleted && ((ContentCompleted) o).contentId == contentId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, in line with equals.
        return contentId;
    }
}
