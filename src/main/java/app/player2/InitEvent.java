/*
 * Player UI event carrying the required Content to start from; equality and hash follow that
 * content only, and toString shows it as Init(content=...).
 */
package app.player2;

import app.common.Checks;
import app.event.UiEvent;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

public final class InitEvent extends UiEvent {
    public final Content content;
    
    public InitEvent(Content content) {
        // Null content fails here, before the field is set, so hashCode never sees null.
        Checks.checkParameter(content, "content");
        this.content = content;
    }
    
    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof InitEvent)) return false;
        InitEvent other = (InitEvent) o;
        if(!Checks.areEqual(this.content, other.content)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
    
    @Override
    public final String toString() {
        return g3_2.u(new StringBuilder("Init(content="), this.content, ")");
    }
}
