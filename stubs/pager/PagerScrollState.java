// UI toolkit stand-in (no drawing): foundation's PagerState as a scrollable under this name: the current
// page as position (the stand-in jumps to pages, so there is no fraction of a page).
package pager;

public class PagerScrollState extends androidx.compose.foundation.pager.PagerState implements gestures.Scrollable {
    public final app.ui.ScrollPosition position;

    public PagerScrollState(int initialPage, int pageCount) {
        super(initialPage, 0f, pageCount);
        position = new app.ui.ScrollPosition(initialPage, 0);
    }

    public float fraction() {
        return getCurrentPage();
    }
}
