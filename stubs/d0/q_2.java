// UI toolkit stand-in: foundation's PagerLazyLayoutItemProvider (c: the page count) under this compiled name.
package d0;

public final class q_2 implements androidx.compose.foundation.lazy.layout.q_2 {
    public final androidx.compose.foundation.pager.PagerState state;
    public q_2(androidx.compose.foundation.pager.PagerState state) { this.state = state; }
    @Override public int c() { return state.getPageCount(); }
    /** The pager item provider built from the page content, its key and the page count. */
    public q_2(kotlin.jvm.functions.Function4 content, kotlin.jvm.functions.Function1 key, int pageCount) { this(new androidx.compose.foundation.pager.PagerState(0, 0f, pageCount)); }
}
