/*
 * An effect requesting playback of a single Content. Equality and hashCode depend only on that
 * content.
 */
package app.home;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

import checks.Checks;

public final class NavToPlayer extends PolicyAction {
    public final Content content;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToPlayer)) {
            return false;
        }
        return Checks.areEqual(this.content, ((NavToPlayer) obj).content);
    }

    public int hashCode() {
        // The hash is exactly the content's own hash, so equal contents give equal effects.
        return this.content.hashCode();
    }

    public String toString() {
        return g3_2.u(new StringBuilder("NavToPlayer(content="), this.content, ")");
    }

    public NavToPlayer(Content content) {
        Checks.requireParam(content, "content");
        this.content = content;
    }
}
