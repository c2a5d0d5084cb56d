/*
 * Immutable state of the search screen: a query that may be null, the tops and search results, the
 * current paging and a refreshing flag. copy builds a new state from an old one, taking each field
 * from the old state when that field's bit is set in mask. equals and hashCode cover all five
 * fields.
 */
package app.search.ui;

import com.jaldelin.bugabootvinter.data.model.Paging;

import kotlin.jvm.internal.Intrinsics;

import base.UiState;

import app.result.Result2;

public final class SearchViewState implements UiState {
    public final String q;
    public final Result2 tops;
    public final Result2 searchData;
    public final Paging contents;
    public final boolean isRefreshing;

    public SearchViewState(String q, Result2 tops, Result2 searchData, Paging contents, boolean isRefreshing) {
        // tops, searchData and contents are required; q alone may be null.
        Intrinsics.checkNotNullParameter(tops, "tops");
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        Intrinsics.checkNotNullParameter(contents, "contents");
        this.q = q;
        this.tops = tops;
        this.searchData = searchData;
        this.contents = contents;
        this.isRefreshing = isRefreshing;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the given value.
    public static SearchViewState copy(SearchViewState state, String q, Result2 tops, Result2 searchData, Paging contents, boolean isRefreshing, int mask) {
        // Example: mask 0x1D (bits 1, 4, 8 and 16) keeps q, searchData, contents and isRefreshing
        // from state and takes only tops from the arguments.
        String newQ = (mask & 1) != 0 ? state.q : q;
        Result2 newTops = (mask & 2) != 0 ? state.tops : tops;
        Result2 newSearchData = (mask & 4) != 0 ? state.searchData : searchData;
        Paging newContents = (mask & 8) != 0 ? state.contents : contents;
        boolean newIsRefreshing = (mask & 0x10) != 0 ? state.isRefreshing : isRefreshing;
        // The checks run on the chosen values. A null passed for a field whose bit is set is
        // accepted, but a null for an unmasked required field throws.
        Intrinsics.checkNotNullParameter(newTops, "tops");
        Intrinsics.checkNotNullParameter(newSearchData, "searchData");
        Intrinsics.checkNotNullParameter(newContents, "contents");
        return new SearchViewState(newQ, newTops, newSearchData, newContents, newIsRefreshing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchViewState)) {
            return false;
        }
        SearchViewState that = (SearchViewState) other;
        String q = that.q;
        if (!Intrinsics.areEqual(this.q, q)) {
            return false;
        }
        if (!Intrinsics.areEqual(tops, that.tops)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchData, that.searchData)) {
            return false;
        }
        if (!Intrinsics.areEqual(contents, that.contents)) {
            return false;
        }
        return isRefreshing == that.isRefreshing;
    }

    @Override
    public final int hashCode() {
        String q = this.q;
        // With q null, the other three field hashes 0 and isRefreshing true, every step stays 0
        // and the result is 1; false gives 0.
        int hash = (q == null ? 0 : q.hashCode()) * 31;
        int withTops = (tops.hashCode() + hash) * 31;
        int withSearchData = (searchData.hashCode() + withTops) * 31;
        int withContents = (contents.hashCode() + withSearchData) * 31;
        int refreshing = isRefreshing ? 1 : 0;
        return withContents + (refreshing != 0 ? 1 : refreshing);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.n(new StringBuilder("SearchViewState(q=").append(q).append(", tops=")
                .append(tops).append(", searchData=").append(searchData).append(", contents=").append(contents).append(", isRefreshing="),
                isRefreshing, ")");
    }
}
