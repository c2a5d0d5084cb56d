/*
 * Player UI event holding one required Content, compared and hashed by that content alone so equal
 * contents give equal events; toString prefixes it with FetchContentPlay.
 */
package app.player2;

import app.common.Checks;
import app.event.UiEvent;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

public final class FetchContentPlayEvent extends UiEvent {
    public final Content content;
    
    public FetchContentPlayEvent(Content content) {
        // Null is refused at construction, so every later method can assume content is set, and
        // the final field cannot change afterwards.
        Checks.checkParameter(content, "content");
        this.content = content;
    }
    
    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof FetchContentPlayEvent)) return false;
        FetchContentPlayEvent other = (FetchContentPlayEvent) o;
        if(!Checks.areEqual(this.content, other.content)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
    
    @Override
    public final String toString() {
        return g3_2.u(new StringBuilder("FetchContentPlay(content="), this.content, ")");
    }
}
