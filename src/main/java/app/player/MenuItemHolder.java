/*
 * Row holder for the plain icon menu variant of OverflowMenuAdapter; it keeps the adapter so the
 * row's click listener can reach it.
 */
package app.player;

import android.view.View;

import androidx.recyclerview.widget.z1_2;

public final class MenuItemHolder extends z1_2 {

    public final OverflowMenuAdapter adapter;
    public static final int defaultPosition = 0;

    public MenuItemHolder(OverflowMenuAdapter overflowMenuAdapter, View view) {
        super(view);
        this.adapter = overflowMenuAdapter;
    }
}
