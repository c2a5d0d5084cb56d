/*
 * Row holder for SpeedRateAdapter; it keeps the adapter so e can read its current rate and attach
 * the click listener.
 */
package app.player;

import android.view.View;

import androidx.recyclerview.widget.z1_2;

public final class SpeedRateHolder extends z1_2 {

    public final SpeedRateAdapter adapter;
    public static final int defaultPosition = 0;

    public SpeedRateHolder(SpeedRateAdapter speedRateAdapter, View view) {
        super(view);
        this.adapter = speedRateAdapter;
    }
}
