/*
 * Immutable UI state snapshot made of sign-in, loading and favorite flags, the current content, a
 * Paging of stars, three content lists, and the paging position. Updates go through copy$default,
 * which builds a new instance and keeps each field whose mask bit is set. equals, hashCode and
 * toString all cover all ten fields, so two snapshots with equal fields compare equal and hash
 * alike.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Paging;
import com.google.android.gms.internal.measurement.g3_2;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;
import base.UiState;

public final class DetailViewState implements UiState {
    public final Content content;
    /**
     * These are the rows listed by DetailLazyColumnContent, and whether the list is empty decides
     * if the header item is added.
     */
    public final List<Content> contents;
    /**
     * RelatedItemsContent searches this list by id and shows the entry from here in place of a row
     * with the same id.
     */
    public final List<Content> continueWatchingList;
    public final boolean favorite;
    /**
     * Together with loading, this field gates ConditionalInvoker: more pages are requested only
     * when it is true and loading is false.
     */
    public final boolean hasNext;
    public final boolean isSignIn;
    public final boolean loading;
    public final int page;
    public final List<Content> relates;
    /**
     * stars must be non-null because hashCode calls stars.hashCode directly; content, by contrast,
     * may be null.
     */
    public final Paging stars;

    public DetailViewState(boolean isSignIn, boolean loading, boolean favorite, Content content, Paging stars, List<Content> contents, List<Content> relates, List<Content> continueWatchingList, boolean hasNext, int page) {
        this.isSignIn = isSignIn;
        this.loading = loading;
        this.favorite = favorite;
        this.content = content;
        this.stars = stars;
        this.contents = contents;
        this.relates = relates;
        this.continueWatchingList = continueWatchingList;
        this.hasNext = hasNext;
        this.page = page;
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static DetailViewState copy$default(DetailViewState state, boolean isSignIn, boolean loading, boolean favorite, Content content, Paging stars, ArrayList contents, ArrayList relates, List continueWatchingList, boolean hasNext, int page, int mask) {
        // For example, mask 1021 sets every bit except 2, so only loading takes the new argument
        // and the other nine fields are copied from state; mask 0 takes every argument.
        boolean newIsSignIn = (mask & 1) != 0 ? state.isSignIn : isSignIn;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newFavorite = (mask & 4) != 0 ? state.favorite : favorite;
        Content newContent = (mask & 8) != 0 ? state.content : content;
        Paging newStars;
        if ((mask & 16) != 0) {
            newStars = state.stars;
        } else {
            newStars = stars;
        }
        List newContents;
        if ((mask & 32) != 0) {
            newContents = state.contents;
        } else {
            newContents = contents;
        }
        List newRelates;
        if ((mask & 64) != 0) {
            newRelates = state.relates;
        } else {
            newRelates = relates;
        }
        List newContinueWatchingList;
        if ((mask & 128) != 0) {
            newContinueWatchingList = state.continueWatchingList;
        } else {
            newContinueWatchingList = continueWatchingList;
        }
        boolean newHasNext = (mask & 256) != 0 ? state.hasNext : hasNext;
        int newPage = (mask & 512) != 0 ? state.page : page;
        return new DetailViewState(newIsSignIn, newLoading, newFavorite, newContent, newStars, newContents, newRelates, newContinueWatchingList, newHasNext, newPage);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailViewState)) {
            return false;
        }
        DetailViewState detailViewState = (DetailViewState) other;
        // The flags and page are compared with !=, the object fields with Checks.areEqual, and the
        // first mismatch returns false.
        if (this.isSignIn != detailViewState.isSignIn || this.loading != detailViewState.loading || this.favorite != detailViewState.favorite || !Checks.areEqual(this.content, detailViewState.content) || !Checks.areEqual(this.stars, detailViewState.stars) || !Checks.areEqual(this.contents, detailViewState.contents) || !Checks.areEqual(this.relates, detailViewState.relates) || !Checks.areEqual(this.continueWatchingList, detailViewState.continueWatchingList) || this.hasNext != detailViewState.hasNext || this.page != detailViewState.page) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = (this.isSignIn ? 1 : 0) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        result = (result + (this.favorite ? 1 : 0)) * 31;
        Content content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        // Each step adds the next field's hash and multiplies by 31, so the order of the fields
        // changes the result.
        result = (this.stars.hashCode() + result) * 31;
        result = g3_2.m(this.contents, result, 31);
        result = g3_2.m(this.relates, result, 31);
        result = g3_2.m(this.continueWatchingList, result, 31);
        // For example, if result is R at this point, hasNext true and page 2 give (R + 1) * 31 +
        // 2; page is added last, with no further multiply.
        return (result + (this.hasNext ? 1 : 0)) * 31 + this.page;
    }

    public final String toString() {
        boolean isSignIn = this.isSignIn;
        boolean loading = this.loading;
        boolean favorite = this.favorite;
        Content content = this.content;
        Paging stars = this.stars;
        List<Content> contents = this.contents;
        List<Content> relates = this.relates;
        List<Content> continueWatchingList = this.continueWatchingList;
        boolean hasNext = this.hasNext;
        int page = this.page;
        StringBuilder sb = new StringBuilder("DetailViewState(isSignIn=");
        sb.append(isSignIn);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(", content=");
        sb.append(content);
        sb.append(", stars=");
        sb.append(stars);
        sb.append(", contents=");
        sb.append(contents);
        sb.append(", relates=");
        sb.append(relates);
        sb.append(", continueWatchingList=");
        sb.append(continueWatchingList);
        sb.append(", hasNext=");
        sb.append(hasNext);
        sb.append(", page=");
        sb.append(page);
        sb.append(")");
        return sb.toString();
    }
}
