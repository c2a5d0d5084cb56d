// Stands for Google Cast's MediaQueueItem.Builder.
package queue;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

/**
 * Each build() call hands back the same item.
 */
public class QueueItemBuilder {
    public final Object item;

    public QueueItemBuilder(MediaInfo media) {
        this.item = new MediaQueueItem(media);
    }

    public MediaQueueItem build() {
        return (MediaQueueItem) item;
    }
}
