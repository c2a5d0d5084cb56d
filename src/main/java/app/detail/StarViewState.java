/*
 * Immutable UI state for a star view: a loading flag, an optional Star, the Paging of contents and
 * an optional Exception. The constructor passes contents to cg.d_2.u with the label "contents".
 * copy$default makes a changed copy, keeping each field from the old state whose mask bit is set.
 * equals, hashCode and toString cover all four fields.
 */
package app.detail;

import com.jaldelin.bugabootvinter.data.model.Paging;
import com.jaldelin.bugabootvinter.data.model.Star;

import base.UiState;

public final class StarViewState implements UiState {
    public final boolean loading;
    public final Star star;
    public final Paging contents;
    public final Exception error;

    public StarViewState(boolean loading, Star star, Paging paging, Exception error) {
        cg.d_2.u(paging, "contents");
        this.loading = loading;
        this.star = star;
        this.contents = paging;
        this.error = error;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep loading, star, contents and error from starViewState. For
     * example, mask 13 (1 + 4 + 8) keeps everything except star, which takes the passed value.
     */
    public static StarViewState copy$default(StarViewState starViewState, boolean loading, Star star, Paging paging, Exception error, int mask) {
        if ((mask & 1) != 0) {
            loading = starViewState.loading;
        }
        if ((mask & 2) != 0) {
            star = starViewState.star;
        }
        if ((mask & 4) != 0) {
            paging = starViewState.contents;
        }
        if ((mask & 8) != 0) {
            error = starViewState.error;
        }
        // getClass throws NullPointerException when starViewState is null, so the source state
        // must be non-null even with mask 0.
        starViewState.getClass();
        cg.d_2.u(paging, "contents");
        return new StarViewState(loading, star, paging, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarViewState)) {
            return false;
        }
        StarViewState starViewState = (StarViewState) obj;
        // star, contents and error are compared with cg.d_2.f, and loading is compared directly.
        return this.loading == starViewState.loading && cg.d_2.f(this.star, starViewState.star) && cg.d_2.f(this.contents, starViewState.contents) && cg.d_2.f(this.error, starViewState.error);
    }

    @Override
    public final int hashCode() {
        // star and error count as 0 when null, while contents is hashed without a null test. For
        // example, loading true with star and error null gives ((31 + 0) * 31 +
        // contents.hashCode()) * 31 = (961 + h) * 31.
        int result = (this.loading ? 1 : 0) * 31;
        Star star = this.star;
        int hashCode = (this.contents.hashCode() + ((result + (star == null ? 0 : star.hashCode())) * 31)) * 31;
        Exception exc = this.error;
        return hashCode + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StarViewState(loading=" + this.loading + ", star=" + this.star + ", contents=" + this.contents + ", error=" + this.error + ")";
    }
}
