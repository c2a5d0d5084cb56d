/*
 * Tells a GridLayoutManager how many spans each adapter position takes, using the item view type
 * (a layout resource id) from the host fragment's contentListAdapter. Catalog cells take 3 spans,
 * loading, retry and spacing rows take 6, and any other type takes 2. The variant picks which
 * fragment class the host is cast to, and both branches apply the same sizes.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.catalog.CatalogOriginalFragment;
import com.jaldelin.bugabootvinter.ui.catalog.ContentListFragment;

import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseFragment;
import checks.Checks;

import org.jetbrains.annotations.NotNull;

public final class CatalogSpanLookup extends GridLayoutManager.SpanSizeLookup {

    // 0 when the host is a CatalogOriginalFragment, otherwise a ContentListFragment
    public final int variant;

    @NotNull
    public final BaseFragment host;

    /**
     * The host must be the fragment class the variant names, or the cast in getSpanSize fails with
     * a ClassCastException.
     */
    public CatalogSpanLookup(@NotNull BaseFragment host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public int getSpanSize(int position) {
        // Starts at 6, so loading, retry and spacing rows, which break out without setting it,
        // keep that value. For example, a 6-span row fits two catalog cells of 3 or three default
        // cells of 2.
        int spanSize = 6;

        int variant = this.variant;
        if (variant == 0) {
            BaseFragment host = this.host;
            CatalogOriginalFragment catalogOriginalFragment = (CatalogOriginalFragment) host;
            if (catalogOriginalFragment.contentListAdapter != null) {
                switch (catalogOriginalFragment.contentListAdapter.getItemViewType(position)) {
                    case R.layout.item_catalog:
                        spanSize = 3;
                        break;
                    case R.layout.item_loading:
                    case R.layout.item_retry:
                    case R.layout.item_spacing:
                        break;
                    default:
                        spanSize = 2;
                        break;
                }
                return spanSize;
            }
            // Reached when the adapter is not set yet. throw null only runs if throwUninitialized
            // returns, and then it raises a NullPointerException.
            Checks.throwUninitialized("contentListAdapter");
            throw null;
        } else {
            BaseFragment host = this.host;
            ContentListFragment contentListFragment = (ContentListFragment) host;
            if (contentListFragment.contentListAdapter != null) {
                switch (contentListFragment.contentListAdapter.getItemViewType(position)) {
                    case R.layout.item_catalog:
                        spanSize = 3;
                        break;
                    case R.layout.item_loading:
                    case R.layout.item_retry:
                    case R.layout.item_spacing:
                        break;
                    default:
                        spanSize = 2;
                        break;
                }
                return spanSize;
            }
            Checks.throwUninitialized("contentListAdapter");
            throw null;
        }
    }
}
