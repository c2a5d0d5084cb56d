/*
 * Lists playback speed choices from SpeedRateItem values and marks the row whose rate equals the
 * rate given at construction. f inflates one speed row layout per holder, and e sets each row's
 * label, highlight and click listener, passing the item to ItemClickListener with the code 4.
 */
package app.player;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z0_2;
import androidx.recyclerview.widget.z1_2;

import checks.Checks;

import com.jaldelin.bugabootvinter.R;

import kotlin.jvm.functions.Function1;

import java.util.List;

import listeners.ItemClickListener;

import menu.SpeedRateItem;

public final class SpeedRateAdapter extends z0_2 {
    /**
     * Stays fixed for the adapter's life, so showing a different selection needs a new adapter.
     */
    public final float currentRate;

    public final List items;
    public final Function1 onRateSelected;

    public SpeedRateAdapter(List list, float rate, Function1 uiEffect) {
        Checks.requireParameter(list, "list");
        this.items = list;
        this.currentRate = rate;
        this.onRateSelected = uiEffect;
    }

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public void e(z1_2 holder, int position) {
        SpeedRateHolder speedRateHolder = (SpeedRateHolder) holder;
        SpeedRateItem item = (SpeedRateItem) this.items.get(position);
        SpeedRateAdapter adapter = speedRateHolder.adapter;
        Checks.requireParameter(item, "item");
        View itemView = speedRateHolder.a;
        itemView.setOnClickListener(new ItemClickListener(adapter, 4, item));
        ((TextView) itemView.findViewById(R.id.speed_rate_text)).setText(item.label);
        // This is an exact float comparison: a current rate of 1.5f selects only an item whose
        // rate is also 1.5f, so rates must come from the same float values to match.
        boolean selected = adapter.currentRate == item.rate;
        // Selected rows get a translucent black background and unselected rows a fully transparent
        // one. Both cases are set because a reused view keeps the last color it was given.
        itemView.setBackgroundColor(selected ? Color.parseColor("#30000000") : Color.parseColor("#00000000"));
        itemView.findViewById(R.id.check_image).setSelected(selected);
    }

    @Override
    public z1_2 f(RecyclerView parent, int viewType) {
        Checks.requireParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playback_speed_rate, parent, false);
        Checks.requireValue(view, "view");
        return new SpeedRateHolder(this, view);
    }
}
