/*
 * A scroll listener that asks the host fragment's view model for the next page. On a scroll with
 * positive dy, it checks whether I0() plus v() reaches z() minus one. When that holds and the
 * fragment's ContentListViewState exists, is not loading and has hasNext set, it sends the
 * LoadMore singleton through onEvent. The variant decides which fragment class the host is cast
 * to, and both branches otherwise run the same steps.
 */
package app.catalog;

import layouts.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelin.bugabootvinter.ui.catalog.CatalogOriginalFragment;
import com.jaldelin.bugabootvinter.ui.catalog.ContentListFragment;

import base.BaseFragment;
import checks.Checks;

import org.jetbrains.annotations.NotNull;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    // 0 when the host is a CatalogOriginalFragment, otherwise a ContentListFragment
    public final int variant;

    @NotNull
    public final BaseFragment host;

    /**
     * This is a layouts.GridLayoutManager, not the AndroidX class, and its v, z and I0 values
     * drive the threshold.
     */
    @NotNull
    public final GridLayoutManager layoutManager;

    public InfiniteScrollListener(@NotNull GridLayoutManager gridLayoutManager, @NotNull BaseFragment host, int variant) {
        this.variant = variant;
        this.layoutManager = gridLayoutManager;
        this.host = host;
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        int visibleCount;
        int lastPosition;

        LoadMore loadMore = LoadMore.INSTANCE;
        int variant = this.variant;
        // A flag that is set to 1 only when all three state checks pass; it starts at 0 on every
        // call.
        int canLoad = 0;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        switch (variant) {
            case 0:
                Checks.checkParam(recyclerView, "recyclerView");
                // Only scrolls with positive dy are considered, so a negative or zero dy never
                // triggers a load.
                if (dy > 0) {
                    visibleCount = gridLayoutManager.v();
                    lastPosition = gridLayoutManager.z() - 1;
                    // Request the next page once the end of the list is reached
                    if (gridLayoutManager.I0() + visibleCount >= lastPosition) {
                        BaseFragment host = this.host;
                        // Throws a ClassCastException if variant 0 is paired with a host that is
                        // not a CatalogOriginalFragment.
                        CatalogOriginalFragment catalogOriginalFragment = (CatalogOriginalFragment) host;
                        ContentListViewState contentListViewState = catalogOriginalFragment.viewState;
                        // For example, with I0() at 10, v() at 6 and z() at 17, the test 10 + 6 >=
                        // 16 passes. A null viewState, a load in progress or hasNext false still
                        // blocks the request.
                        if (contentListViewState != null && !contentListViewState.loading && contentListViewState.hasNext) {
                            canLoad = 1;
                        }
                        if (canLoad != 0) {
                            catalogOriginalFragment.getViewModel().onEvent(loadMore);
                        }
                    }
                }
                return;
            default:
                Checks.checkParam(recyclerView, "recyclerView");
                if (dy > 0) {
                    visibleCount = gridLayoutManager.v();
                    lastPosition = gridLayoutManager.z() - 1;
                    // Request the next page once the end of the list is reached
                    if (gridLayoutManager.I0() + visibleCount >= lastPosition) {
                        BaseFragment host = this.host;
                        ContentListFragment contentListFragment = (ContentListFragment) host;
                        ContentListViewState contentListViewState = contentListFragment.viewState;
                        if (contentListViewState != null && !contentListViewState.loading && contentListViewState.hasNext) {
                            canLoad = 1;
                        }
                        if (canLoad != 0) {
                            contentListFragment.getViewModel().onEvent(loadMore);
                        }
                    }
                }
                return;
        }
    }
}
