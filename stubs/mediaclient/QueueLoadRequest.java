// Stands for Google Cast's RemoteMediaClient.queueLoad request: the items loaded as the receiver's queue.
package mediaclient;

import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONObject;

public class QueueLoadRequest extends JsonCommandRequest {
    public final MediaQueueItem[] items;

    public QueueLoadRequest(MediaClient client, MediaQueueItem[] items, JSONObject customData) {
        super(client, customData);
        this.items = items;
    }
}
