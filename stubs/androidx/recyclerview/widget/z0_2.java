// Stands for RecyclerView.Adapter under its obfuscated name: a getItemCount, c getItemViewType, e onBindViewHolder,
// f onCreateViewHolder, d notifyDataSetChanged.
package androidx.recyclerview.widget;

/**
 * Forwards adapter callbacks to a, c, e, f; unlike RecyclerView.Adapter's, they are final here.
 */
public abstract class z0_2 extends RecyclerView.Adapter<z1_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public abstract void e(z1_2 holder, int position);

    public abstract z1_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final z1_2 onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}
