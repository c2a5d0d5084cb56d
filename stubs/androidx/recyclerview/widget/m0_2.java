// Stands for RecyclerView's ListAdapter under its minified name: the current list is e.f;
// getItemViewType, onBindViewHolder and onCreateViewHolder are c, e and f.
package androidx.recyclerview.widget;

import android.view.ViewGroup;
import java.util.List;

public abstract class m0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final f_2 e = new f_2();

    public void submitList(List<?> list) {
        e.f = list == null ? java.util.Collections.emptyList() : new java.util.ArrayList<>(list);
        notifyDataSetChanged();
    }

    public int c(int position) { return 0; }

    public abstract void e(VH holder, int position);

    public abstract VH f(RecyclerView parent, int viewType);

    @Override public int getItemCount() { return e.f.size(); }

    @Override public int getItemViewType(int position) { return c(position); }

    @Override public void onBindViewHolder(VH holder, int position) { e(holder, position); }

    @Override public VH onCreateViewHolder(ViewGroup parent, int viewType) { return f((RecyclerView) parent, viewType); }
}
