package com.jaldelin.bugabootvinter.data.model;

import androidx.room.ColumnInfo;

/**
 * Base of the models that hold a Thai and a default text: the screen sets isThai from the device
 * locale before it reads the localized getters.
 */
public class Language {
    @ColumnInfo(name = "isThai")
    private boolean thai;

    public boolean isThai() {
        return thai;
    }

    public void setThai(boolean thai) {
        this.thai = thai;
    }
}
