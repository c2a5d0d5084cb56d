/*
 * Wraps one Content item as a NavAction value whose equality, hash and text all come from that
 * item alone.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

public final class NavToDetail extends NavAction {

    public final Content content;

    public NavToDetail(Content content) {
        // The content is handed with its name to cg.d_2.u before it is stored. hashCode later
        // dereferences it without a null test.
        cg.d_2.u(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToDetail)) {
            return false;
        }
        return cg.d_2.f(this.content, ((NavToDetail) obj).content);
    }

    @Override
    public final int hashCode() {
        // Equality goes through cg.d_2.f on the two contents, while the hash is Content's own
        // hashCode.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return g3_2.u(new StringBuilder("NavToDetail(content="), this.content, ")");
    }
}
