// Stands for Google Cast's builders' writer: the object being built (a MediaInfo for a content id).
package writers;

import com.google.android.gms.cast.MediaInfo;

public class ObjectWriter {
    public final Object target;

    public ObjectWriter(String contentId) {
        this.target = new MediaInfo(contentId);
    }

    public ObjectWriter(Object target) {
        this.target = target;
    }
}
