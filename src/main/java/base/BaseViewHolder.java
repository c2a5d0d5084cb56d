package base;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The lists' row holder; context is the row view's. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public final Context getContext() {
        return itemView.getContext();
    }
}
