// Stands for Google Cast's MediaQueueItem (not served): h = autoplay, k = preload time, o = its writer.
package com.google.android.gms.cast;

import writers.ObjectWriter;

public class MediaQueueItem {
    public final MediaInfo media;
    public boolean h;
    public double k;
    public final ObjectWriter o = new ObjectWriter((Object) this);

    public MediaQueueItem(MediaInfo media) {
        this.media = media;
    }
}
