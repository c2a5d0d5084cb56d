/*
 * Command asking for more search content for the given paging. Its equality and hash depend only
 * on that paging.
 */
package app.search.ui;

import com.jaldelin.bugabootvinter.data.model.Paging;

import app.search.ui.SearchFragmentCommand;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreContent extends SearchFragmentCommand {
    public final Paging paging;

    public LoadMoreContent(Paging paging) {
        super();
        // Null paging is rejected here, which lets hashCode call paging.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(paging, "paging");
        this.paging = paging;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadMoreContent)) {
            return false;
        }
        LoadMoreContent that = (LoadMoreContent) other;
        if (!Intrinsics.areEqual(paging, that.paging)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return paging.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadMoreContent(paging=" + paging + ")";
    }
}
