/*
 * Span sizes for a second grid layout, chosen from the item view type of the host fragment's
 * contentListAdapter at each position. Catalog cells take 5 spans and other content cells take 4.
 * Loading, retry and spacing rows take the R.integer.column resource value, read through the
 * RecyclerView, so that size can differ by device configuration. The variant selects the host's
 * fragment class, and both branches give the same sizes.
 */
package app.catalog;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.catalog.CatalogOriginalFragment;
import com.jaldelin.bugabootvinter.ui.catalog.ContentListFragment;

import base.BaseFragment;
import checks.Checks;

import org.jetbrains.annotations.NotNull;

public final class ColumnSpanLookup extends GridLayoutManager.SpanSizeLookup {

    // 0 when the host is a CatalogOriginalFragment, otherwise a ContentListFragment
    public final int variant;

    @NotNull
    public final BaseFragment host;

    /**
     * Used only to reach Resources for the column integer.
     */
    @NotNull
    public final RecyclerView recyclerView;

    public ColumnSpanLookup(@NotNull BaseFragment host, @NotNull RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.host = host;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getSpanSize(int n) {
        int spanSize;

        int variant = this.variant;
        View view = this.recyclerView;
        if (variant == 0) {
            BaseFragment host = this.host;
            // The cast fails with a ClassCastException when variant 0 is paired with any other
            // fragment type.
            CatalogOriginalFragment catalogOriginalFragment = (CatalogOriginalFragment) host;
            if (catalogOriginalFragment.contentListAdapter != null) {
                switch (catalogOriginalFragment.contentListAdapter.getItemViewType(n)) {
                    case R.layout.item_catalog:
                        spanSize = 5;
                        break;
                    case R.layout.item_loading:
                    case R.layout.item_retry:
                    case R.layout.item_spacing:
                        // Read on every call for these rows, so the value follows the current
                        // resources, for example a resource qualified by screen width.
                        spanSize = view.getResources().getInteger(R.integer.column);
                        break;
                    default:
                        spanSize = 4;
                        break;
                }
                return spanSize;
            }
            // As in CatalogSpanLookup, with no adapter set throwUninitialized is called, and throw
            // null raises a NullPointerException if it returns.
            Checks.throwUninitialized("contentListAdapter");
            throw null;
        } else {
            BaseFragment host = this.host;
            ContentListFragment contentListFragment = (ContentListFragment) host;
            if (contentListFragment.contentListAdapter != null) {
                switch (contentListFragment.contentListAdapter.getItemViewType(n)) {
                    case R.layout.item_catalog:
                        spanSize = 5;
                        break;
                    case R.layout.item_loading:
                    case R.layout.item_retry:
                    case R.layout.item_spacing:
                        spanSize = view.getResources().getInteger(R.integer.column);
                        break;
                    default:
                        spanSize = 4;
                        break;
                }
                return spanSize;
            }
            Checks.throwUninitialized("contentListAdapter");
            throw null;
        }
    }
}
