// Stands for ExoPlayer's DefaultTrackSelector.Parameters.Builder: the renderers switched off and the preferred text languages.
package com.google.android.exoplayer2.trackselection;

import android.util.SparseBooleanArray;

public final class h_2 {
    public final SparseBooleanArray O;
    String[] preferredTextLanguages;

    h_2(SparseBooleanArray disabled, String[] preferredTextLanguages) {
        this.O = disabled.clone();
        this.preferredTextLanguages = preferredTextLanguages;
    }

    /** setPreferredTextLanguages */
    public h_2 k(String[] languages) {
        this.preferredTextLanguages = languages;
        return this;
    }
}
