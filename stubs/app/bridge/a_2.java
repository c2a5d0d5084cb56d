// Stands for Google Cast's MediaQueue: item ids waiting to be fetched (h), the request in flight (k), the queue's item count (b) and its media client (c).
package app.bridge;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;

public class a_2 {
    public final ArrayDeque<Integer> h = new ArrayDeque<>();
    public BasePendingResult k;
    public long b;
    public g_2 c;
}
