// Stands for Google Cast's media-queue request for the items of these ids, sent through the media client.
package app.bridge;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class j_2 extends BasePendingResult {
    public final g_2 client;
    public final int[] itemIds;

    public j_2(g_2 client, int[] itemIds) {
        this.client = client;
        this.itemIds = itemIds;
    }
}
