/*
 * Immutable state for the continue-watching screen: a loading flag, the loaded content list, a
 * page number, the last error and whether more pages exist. copy rebuilds it field by field under
 * a bit mask, and equals, hashCode and toString each use all five fields.
 */
package app.continuewatching;

import base.UiState;

import com.google.android.gms.internal.measurement.g3_2;

import java.util.ArrayList;
import java.util.List;

public final class ContinueWatchingViewState implements UiState {

    public final boolean loading;
    /**
     * Raw List; the list object given to the constructor is stored as is, so later changes to it
     * show through this state.
     */
    public final List contents;
    public final int page;
    public final Throwable error;
    public final boolean hasNext;

    public ContinueWatchingViewState(boolean loading, List contents, int page, Throwable error, boolean hasNext) {
        cg.d_2.u(contents, "contents");
        this.loading = loading;
        this.contents = contents;
        this.page = page;
        this.error = error;
        this.hasNext = hasNext;
    }

    /**
     * Each set bit of i2 keeps the current value instead of the argument: 1 loading, 2 contents, 4
     * page, 8 error, 16 hasNext. For example i2 = 22 (16+4+2) keeps contents, page and hasNext and
     * takes loading and error from the arguments.
     */
    public static ContinueWatchingViewState copy(ContinueWatchingViewState continueWatchingViewState, boolean z, ArrayList arrayList, int i, Exception exc, boolean z2, int i2) {
        if ((i2 & 1) != 0) {
            z = continueWatchingViewState.loading;
        }
        List list = arrayList;
        if ((i2 & 2) != 0) {
            list = continueWatchingViewState.contents;
        }
        int i3 = i;
        if ((i2 & 4) != 0) {
            i3 = continueWatchingViewState.page;
        }
        Throwable th = exc;
        if ((i2 & 8) != 0) {
            th = continueWatchingViewState.error;
        }
        boolean z3 = z2;
        if ((i2 & 16) != 0) {
            z3 = continueWatchingViewState.hasNext;
        }
        continueWatchingViewState.getClass();
        cg.d_2.u(list, "contents");
        return new ContinueWatchingViewState(z, list, i3, th, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingViewState)) {
            return false;
        }
        ContinueWatchingViewState continueWatchingViewState = (ContinueWatchingViewState) obj;
        // Fails on the first differing field; contents and error go through cg.d_2.f, while the
        // flags and page use ==.
        if (this.loading != continueWatchingViewState.loading || !cg.d_2.f(this.contents, continueWatchingViewState.contents) || this.page != continueWatchingViewState.page || !cg.d_2.f(this.error, continueWatchingViewState.error) || this.hasNext != continueWatchingViewState.hasNext) {
            return false;
        }
        return true;
    }

    /**
     * Starts from loading as 1 or 0, folds in contents through g3_2.m, then page, error (0 when
     * null) and hasNext, multiplying by 31 between steps.
     */
    public final int hashCode() {
        int i2 = this.loading ? 1 : 0;
        int hashCode = (g3_2.m(this.contents, i2 * 31, 31) + this.page) * 31;
        Throwable th = this.error;
        int i3 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        return i3 + (this.hasNext ? 1 : 0);
    }

    public final String toString() {
        return android.support.v4.media.c_2.n(new StringBuilder("ContinueWatchingViewState(loading=").append(this.loading)
                .append(", contents=").append(this.contents).append(", page=").append(this.page).append(", error=").append(this.error)
                .append(", hasNext="), this.hasNext, ")");
    }
}
