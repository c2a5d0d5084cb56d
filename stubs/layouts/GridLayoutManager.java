// Stands for RecyclerView's GridLayoutManager with its minified member names: v child count,
// z item count, I0 first visible position.
package layouts;

import android.content.Context;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
    public GridLayoutManager(Context context, int spanCount) { super(context, spanCount); }

    public final int v() { return getChildCount(); }

    public final int z() { return getItemCount(); }

    public final int I0() { return findFirstVisibleItemPosition(); }
}
