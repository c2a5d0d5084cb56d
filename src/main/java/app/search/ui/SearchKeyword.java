/*
 * Search command that carries the entered keyword; its equality and hash follow the keyword string
 * alone.
 */
package app.search.ui;

import app.search.ui.SearchFragmentCommand;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKeyword extends SearchFragmentCommand {
    public final String keyword;

    public SearchKeyword(String keyword) {
        super();
        // A null keyword fails here, so equals and hashCode never see null. An empty string is
        // accepted.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchKeyword)) {
            return false;
        }
        SearchKeyword that = (SearchKeyword) other;
        if (!Intrinsics.areEqual(keyword, that.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return keyword.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("Search(keyword="), keyword, ")");
    }
}
