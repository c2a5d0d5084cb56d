/*
 * Immutable state for the favorites screen: loading flag, content list, page, error and whether
 * more pages exist. `copy$default` builds a new state field by field, and `equals`, `hashCode` and
 * `toString` cover all five fields.
 */
package app.ui.compose;

import base.UiState;

import cg.d_2;

import com.google.android.gms.internal.measurement.g3_2;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteViewState implements UiState {
    public final List contents;
    public final Throwable error;
    public final boolean hasNext;
    public final boolean loading;
    public final int page;

    public FavoriteViewState(boolean loading, List contents, int page, Throwable error, boolean hasNext) {
        d_2.u(contents, "contents");
        this.loading = loading;
        this.contents = contents;
        this.page = page;
        this.error = error;
        this.hasNext = hasNext;
    }

    /**
     * Mask bits are 1 `loading`, 2 `contents`, 4 `page`, 8 `error` and 16 `hasNext`; a set bit
     * keeps the old value, a clear bit takes the argument. Mask 31 returns an equal copy, and mask
     * 0 uses only the arguments. `contents` and `error` are declared narrower than the fields, so
     * callers pass null for the fields they mask.
     */
    public static FavoriteViewState copy$default(FavoriteViewState favoriteViewState, boolean loading, ArrayList contents, int page, Exception error, boolean hasNext, int mask) {
        boolean newLoading = loading;
        if ((mask & 1) != 0) {
            newLoading = favoriteViewState.loading;
        }
        List newContents = contents;
        if ((mask & 2) != 0) {
            newContents = favoriteViewState.contents;
        }
        int newPage = page;
        if ((mask & 4) != 0) {
            newPage = favoriteViewState.page;
        }
        Throwable newError = error;
        if ((mask & 8) != 0) {
            newError = favoriteViewState.error;
        }
        boolean newHasNext = hasNext;
        if ((mask & 16) != 0) {
            newHasNext = favoriteViewState.hasNext;
        }
        // Dereferences the source, so a null source throws `NullPointerException` even when the
        // mask is 0.
        favoriteViewState.getClass();
        d_2.u(newContents, "contents");
        return new FavoriteViewState(newLoading, newContents, newPage, newError, newHasNext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteViewState)) {
            return false;
        }
        FavoriteViewState favoriteViewState = (FavoriteViewState) obj;
        return this.loading == favoriteViewState.loading && d_2.f(this.contents, favoriteViewState.contents) && this.page == favoriteViewState.page && d_2.f(this.error, favoriteViewState.error) && this.hasNext == favoriteViewState.hasNext;
    }

    @Override
    public final int hashCode() {
        // `loading` contributes 1 or 0, times 31. It is combined with `contents` through `g3_2.m`,
        // then `page` is added and the sum is multiplied by 31.
        int result = (g3_2.m(this.contents, (this.loading ? 1 : 0) * 31, 31) + this.page) * 31;
        Throwable error = this.error;
        // A null error adds 0; `hasNext` adds 1 or 0 last.
        return ((result + (error == null ? 0 : error.hashCode())) * 31) + (this.hasNext ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FavoriteViewState(loading=" + this.loading + ", contents=" + this.contents + ", page=" + this.page + ", error=" + this.error + ", hasNext=" + this.hasNext + ")";
    }
}
