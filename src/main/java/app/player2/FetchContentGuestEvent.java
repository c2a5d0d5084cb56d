package app.player2;

import app.event.UiEvent;
import com.jaldelin.bugabootvinter.data.model.Content;

/** A signed-out viewer opened this content: play what the content itself offers (its preview). */
public final class FetchContentGuestEvent extends UiEvent {
    public final Content content;

    public FetchContentGuestEvent(Content content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FetchContentGuestEvent && ((FetchContentGuestEvent) o).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
