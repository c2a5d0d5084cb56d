// Stands for ExoPlayer's DefaultTrackSelector: keeps which renderers (by index, 2 = text) are off and the preferred text languages.
package com.google.android.exoplayer2.trackselection;

import android.util.SparseBooleanArray;

public final class p_2 {
    private SparseBooleanArray disabled = new SparseBooleanArray();
    private String[] preferredTextLanguages = new String[0];

    public h_2 buildUponParameters() {
        return new h_2(disabled, preferredTextLanguages);
    }

    public void setParameters(h_2 parameters) {
        disabled = parameters.O.clone();
        preferredTextLanguages = parameters.preferredTextLanguages;
    }

    /** The subtitle language shown: the first preferred one while the text renderer (2) is on, else null. */
    public String shownTextLanguage() {
        return disabled.get(2) || preferredTextLanguages.length == 0 ? null : preferredTextLanguages[0];
    }
}
