// Stands for ExoPlayer's DefaultTrackSelector.Parameters.Builder: the renderers switched off.
package com.google.android.exoplayer2.trackselection;

import android.util.SparseBooleanArray;

public final class h_2 {
    public final SparseBooleanArray O;

    h_2(SparseBooleanArray disabled) {
        this.O = disabled.clone();
    }

    /** setPreferredTextLanguages */
    public h_2 k(String[] languages) {
        return this;
    }
}
