// Stands for ExoPlayer's DefaultTrackSelector: keeps which renderers (by index, 2 = text) are off.
package com.google.android.exoplayer2.trackselection;

import android.util.SparseBooleanArray;

public final class p_2 {
    private SparseBooleanArray disabled = new SparseBooleanArray();

    public h_2 buildUponParameters() {
        return new h_2(disabled);
    }

    public void setParameters(h_2 parameters) {
        disabled = parameters.O.clone();
    }

}
