/*
 * Event wrapping one Content, set once in the constructor. Equality and hashing depend only on
 * that content, so two events with equal content count as the same.
 */
package app.startup;

import cg.d_2;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

public final class RequestCastEvent extends ContentItem {
    public final Content content;

    public RequestCastEvent(Content content) {
        super();
        // Only content is handed to d_2.u, and it is the only state the event holds.
        d_2.u(content, "content");
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RequestCastEvent)) {
                return false;
            } else {
                RequestCastEvent event = (RequestCastEvent)other;
                if (!d_2.f(this.content, event.content)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Equal to the content's hash, which matches equals comparing content alone.
        return this.content.hashCode();
    }

    public String toString() {
        return g3_2.u(new StringBuilder("RequestSenderToGoogleCase(content="), this.content, ")");
    }
}
