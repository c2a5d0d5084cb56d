// Stands for Google Cast's MediaInfo (not served): g = stream type, h = content type, i = metadata, x = its writer.
package com.google.android.gms.cast;

public class MediaInfo {
    public final String contentId;
    public int g;
    public String h;
    public MediaMetadata i;
    public final Writer x = new Writer();

    public MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public final class Writer {
        public final MediaInfo a = MediaInfo.this;
    }
}
