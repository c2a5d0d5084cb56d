/*
 * An adapter item holding one Content. Its equals, hashCode and toString depend only on that
 * content, so items built from equal contents count as the same entry.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

import com.jaldelin.bugabootvinter.constructs.Item;
import checks.Checks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentItem implements Item {

    @NotNull
    public final Content content;

    public ContentItem(@NotNull Content content) {
        Checks.checkParam(content, "content");
        this.content = content;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        return Checks.isEqual(this.content, contentItem.content);
    }

    /**
     * Matches equals by hashing the one field it compares.
     */
    public int hashCode() {
        return this.content.hashCode();
    }

    @NotNull
    public String toString() {
        // Produces text such as ContentItem(content=...), with the content's own toString inside.
        return "ContentItem(content=" + this.content + ")";
    }
}
