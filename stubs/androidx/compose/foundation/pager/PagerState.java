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
}
