/*
 * Wraps the Content of a chosen episode as a player UI event. Equality, hash and text form all
 * depend only on that content, so two events for equal contents can stand in for each other.
 */
package app.player2;

import app.common.Checks;
import app.event.UiEvent;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

public final class EpisodeSelectEvent extends UiEvent {
    public final Content content;
    
    public EpisodeSelectEvent(Content content) {
        // Rejecting null here is what lets hashCode dereference content directly.
        Checks.checkParameter(content, "content");
        this.content = content;
    }
    
    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof EpisodeSelectEvent)) return false;
        EpisodeSelectEvent other = (EpisodeSelectEvent) o;
        if(!Checks.areEqual(this.content, other.content)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
    
    @Override
    public final String toString() {
        return g3_2.u(new StringBuilder("EpisodeSelect(content="), this.content, ")");
    }
}
