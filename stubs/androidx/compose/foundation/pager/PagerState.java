// UI toolkit stand-in (no drawing): Compose's PagerState: the current page and the page count as
// state (a change recomposes the pager's host); scrolling jumps to the page.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class PagerState {
    private final MutableState<Integer> currentPage;
    public final MutableState<Integer> pageCountState;

    public PagerState(int initialPage, float initialPageOffsetFraction, int pageCount) {
        currentPage = SnapshotMutableStateImpl.mutableStateOf(initialPage);
        pageCountState = SnapshotMutableStateImpl.mutableStateOf(pageCount);
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    public int getPageCount() {
        return pageCountState.getValue();
    }

    /** The current page (d under its compiled name). */
    public int d() {
        return getCurrentPage();
    }

    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }

    /** The current page as a position (j under its compiled name). */
    public float j() {
        return getCurrentPage();
    }

    /** The scroll position (d under its compiled name); f is the range of pages next to the current one. */
    public final ScrollPosition d = new ScrollPosition();

    public final class ScrollPosition {
        public final androidx.compose.runtime.State<dk.d_2> f = () ->
                new dk.d_2(Math.max(0, getCurrentPage() - 1), Math.min(getPageCount() - 1, getCurrentPage() + 1));
    }

    /** The current page under the name the home screen calls. */
    public int currentPage() {
        return getCurrentPage();
    }

    /** PagerState.Saver: this stand-in keeps no saved state, so the saver only names it. */
    public static final Object saver = "PagerState.Saver";
}
