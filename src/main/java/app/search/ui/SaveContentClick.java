/*
 * Command that carries one Content item as a search command. Two commands are equal when their
 * contents are equal, and the hash is the content's own hash.
 */
package app.search.ui;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

import app.search.ui.SearchFragmentCommand;

import kotlin.jvm.internal.Intrinsics;

public final class SaveContentClick extends SearchFragmentCommand {
    public final Content content;

    public SaveContentClick(Content content) {
        super();
        // Null content fails here, so equals, hashCode and toString can use content directly.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveContentClick)) {
            return false;
        }
        SaveContentClick that = (SaveContentClick) other;
        if (!Intrinsics.areEqual(content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveContentClick(content=" + content + ")";
    }
}
