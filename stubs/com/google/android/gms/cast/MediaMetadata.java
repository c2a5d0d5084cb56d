// Stands for Google Cast's MediaMetadata (not served): g = the values bundle, f = the images.
package com.google.android.gms.cast;

import android.os.Bundle;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.List;

public class MediaMetadata {
    public final int type;
    public final Bundle g = new Bundle();
    public final List<WebImage> f = new ArrayList<>();

    public MediaMetadata(int type) {
        this.type = type;
    }

    /** Checks a key's value type (1 string, 2 int); the stand-in accepts every key. */
    public static void b(int valueType, String key) {
    }
}
