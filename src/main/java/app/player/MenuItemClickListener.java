/*
 * Handles taps on overflow menu rows built by OverflowMenuAdapter: a select row's whole view or a
 * toggle row's switch gets one of these. Either kind passes its item to the adapter's onItemClick
 * callback and then calls the adapter's d().
 */
package app.player;

import android.view.View;

import checks.Checks;

import menu.MenuItem2;

public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Despite its name, this holds the row mode set by OverflowMenuAdapter: 0 for select rows and
     * 1 for toggle rows.
     */
    public final int position;
    public final OverflowMenuAdapter adapter;
    public final MenuItem2 item;

    public MenuItemClickListener(OverflowMenuAdapter overflowMenuAdapter, MenuItem2 menuItem2, int position) {
        this.position = position;
        this.adapter = overflowMenuAdapter;
        this.item = menuItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: select row, otherwise toggle row
        switch (this.position) {
            case 0:
                Checks.requireParameter(this.adapter, "this$0");
                Checks.requireParameter(this.item, "$item");
                this.adapter.onItemClick.invoke(this.item);
                this.adapter.d();
                return;
            default:
                int toggleDefault = ToggleItemHolder.defaultPosition;
                Checks.requireParameter(this.adapter, "this$0");
                Checks.requireParameter(this.item, "$item");
                this.adapter.onItemClick.invoke(this.item);
                this.adapter.d();
                return;
        }
    }
}
