/*
 * Supplies menu rows for a RecyclerView from a list of MenuItem2 values, in one of two layouts
 * chosen by variant. With variant 0, c reports each item's MenuItemType ordinal as its view type,
 * f inflates a select row for SELECT and a toggle row for any other type, and e fills the holder
 * made for that type. In every other variant all rows share one plain icon layout. In variant 0,
 * taps reach onItemClick through MenuItemClickListener.
 */
package app.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z0_2;
import androidx.recyclerview.widget.z1_2;

import checks.Checks;

import com.jaldelin.bugabootvinter.R;

import compat.DrawableLoader;
import compat.ResourceLock;

import kotlin.jvm.functions.Function1;

import java.util.List;

import listeners.ItemClickListener;

import menu.MenuItem2;
import menu.MenuItemType;

public final class OverflowMenuAdapter extends z0_2 {

    // 0: overflow menu with select and toggle rows, otherwise a plain icon menu
    public final int variant;
    /**
     * Elements must be MenuItem2, because e and, in variant 0, c cast them without checking.
     */
    public final List items;
    /**
     * Receives the tapped MenuItem2 from MenuItemClickListener.
     */
    public final Function1 onItemClick;

    public OverflowMenuAdapter(List items, Function1 onItemClick, int variant) {
        super();
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public int c(int position) {
        switch (this.variant) {
            case 0:
                return ((MenuItem2) this.items.get(position)).type.ordinal();
            default:
                return 0;
        }
    }

    @Override
    public void e(z1_2 holder, int position) {
        switch (this.variant) {
            case 0:
                if (c(position) == MenuItemType.SELECT.ordinal()) {
                    SelectItemHolder selectHolder = (SelectItemHolder) holder;
                    MenuItem2 item = (MenuItem2) this.items.get(position);
                    Checks.requireParameter(item, "item");
                    View itemView = selectHolder.a;
                    ImageView icon = (ImageView) itemView.findViewById(R.id.vc_menu_icon);
                    Context context = itemView.getContext();
                    Object lock = ResourceLock.lock;
                    icon.setImageDrawable(DrawableLoader.load(context, item.iconRes));
                    ((TextView) itemView.findViewById(R.id.vc_menu_title)).setText(item.title);
                    ((TextView) itemView.findViewById(R.id.vc_menu_selection)).setText(item.selection);
                    // On a select row the whole row is the tap target, using mode 0.
                    itemView.setOnClickListener(new MenuItemClickListener(selectHolder.adapter, item, 0));
                } else {
                    // On a toggle row only the switch listens for taps, not the row, using mode 1.
                    ToggleItemHolder toggleHolder = (ToggleItemHolder) holder;
                    MenuItem2 item = (MenuItem2) this.items.get(position);
                    Checks.requireParameter(item, "item");
                    View itemView = toggleHolder.a;
                    ImageView icon = (ImageView) itemView.findViewById(R.id.vc_menu_icon);
                    Context context = itemView.getContext();
                    Object lock = ResourceLock.lock;
                    icon.setImageDrawable(DrawableLoader.load(context, item.iconRes));
                    ((TextView) itemView.findViewById(R.id.vc_menu_title)).setText(item.title);
                    ((SwitchCompat) itemView.findViewById(R.id.vc_menu_toggle))
                            .setOnClickListener(new MenuItemClickListener(toggleHolder.adapter, item, 1));
                }
                return;
            default: {
                MenuItemHolder menuHolder = (MenuItemHolder) holder;
                MenuItem2 item = (MenuItem2) this.items.get(position);
                Checks.requireParameter(item, "item");
                View itemView = menuHolder.a;
                ImageView icon = (ImageView) itemView.findViewById(R.id.vc_menu_icon);
                Context context = itemView.getContext();
                Object lock = ResourceLock.lock;
                icon.setImageDrawable(DrawableLoader.load(context, item.iconRes));
                // The title is not set as visible text here; it becomes the row's content
                // description instead.
                itemView.setContentDescription(item.title);
                // Taps here go through ItemClickListener with the code 5 rather than through
                // MenuItemClickListener.
                itemView.setOnClickListener(new ItemClickListener(menuHolder.adapter, 5, item));
                return;
            }
        }
    }

    @Override
    public z1_2 f(RecyclerView parent, int viewType) {
        switch (this.variant) {
            case 0: {
                Checks.requireParameter(parent, "parent");
                // Any viewType other than SELECT's ordinal gets the toggle layout, so a new
                // MenuItemType value would show as a toggle unless it is handled here.
                if (viewType == MenuItemType.SELECT.ordinal()) {
                    View selectView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overflow_menu, parent, false);
                    Checks.requireValue(selectView, "from(parent.context)\n   \u2026flow_menu, parent, false)");
                    return new SelectItemHolder(this, selectView);
                }
                View toggleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overflow_menu_toggle, parent, false);
                Checks.requireValue(toggleView, "from(parent.context)\n   \u2026nu_toggle, parent, false)");
                return new ToggleItemHolder(this, toggleView);
            }
            default: {
                Checks.requireParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
                Checks.requireValue(view, "view");
                return new MenuItemHolder(this, view);
            }
        }
    }
}
