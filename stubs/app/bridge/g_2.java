// Stands for Google Cast's RemoteMediaClient as its media queue calls it (C: a media session exists; w: the not-connected result; D: sends a request). No receiver here: requests are kept.
package app.bridge;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public boolean session;
    public final List<j_2> sent = new ArrayList<>();

    public boolean C() {
        return session;
    }

    public static BasePendingResult w() {
        return new BasePendingResult();
    }

    public static void D(j_2 request) {
        request.client.sent.add(request);
    }
}
