/*
 * Row holder for SELECT rows in variant 0 of OverflowMenuAdapter; it keeps the adapter for the
 * row's click listener.
 */
package app.player;

import android.view.View;

import androidx.recyclerview.widget.z1_2;

public final class SelectItemHolder extends z1_2 {

    public final OverflowMenuAdapter adapter;

    public SelectItemHolder(OverflowMenuAdapter overflowMenuAdapter, final View view) {
        super(view);
        this.adapter = overflowMenuAdapter;
    }
}
