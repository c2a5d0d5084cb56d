/*
 * Row holder for toggle rows in variant 0 of OverflowMenuAdapter; it keeps the adapter so the
 * switch's click listener can reach it.
 */
package app.player;

import android.view.View;

import androidx.recyclerview.widget.z1_2;

public final class ToggleItemHolder extends z1_2 {
    public final OverflowMenuAdapter adapter;
    public static final int defaultPosition = 0;

    public ToggleItemHolder(OverflowMenuAdapter overflowMenuAdapter, View view) {
        super(view);
        this.adapter = overflowMenuAdapter;
    }
}
