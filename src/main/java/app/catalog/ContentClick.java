/*
 * A ViewEvent carrying one Content. Two events are equal when Checks.isEqual holds for their
 * contents, and the hash is the content's hash.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

import checks.Checks;
import event.ViewEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentClick extends ViewEvent {

    @NotNull
    public final Content content;

    /**
     * The content passes through Checks.checkParam before it is stored, and the final field is
     * never reassigned.
     */
    public ContentClick(@NotNull Content content) {
        Checks.checkParam(content, "content");
        this.content = content;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentClick)) {
            return false;
        }
        ContentClick contentClick = (ContentClick) obj;
        return Checks.isEqual(this.content, contentClick.content);
    }

    public int hashCode() {
        return this.content.hashCode();
    }

    @NotNull
    public String toString() {
        return g3_2.u(new StringBuilder("ContentClick(content="), this.content, ")");
    }
}
