/*
 * Runs one of three jobs on a timer, chosen by `variant`. Variant 0 logs and posts a runnable
 * built from a `LogoOverlayController` to the main looper. Variant 1 sends a queue's pending ids
 * through its client on the main thread, moving itself there first if needed. Any other variant
 * records a pause on a tracker and raises its `G` flag. The payload is cast by variant inside
 * `run`, so the constructor caller must pair them.
 */
package app.overlay;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.nielsen.app.sdk.c0_2;
import com.nielsen.app.sdk.n1_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.TimerTask;

import app.bridge.a_2;
import app.bridge.d0_2;
import app.bridge.g_2;
import app.bridge.j_2;

public final class OverlayTask extends TimerTask {
    /**
     * Selects the branch in `run`; 0 and 1 are handled, and every other value takes the tracker
     * branch.
     */
    public final int variant;
    /**
     * Its type must match `variant`, otherwise the cast in `run` throws `ClassCastException`.
     */
    public final Object payload;

    public OverlayTask(Object payload, int variant) {
        super();
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Log.d("OVERLAY", "player adjustLayoutContainerPosition");
                // A new main-looper `Handler` is made on each run, so the controller work happens
                // on the UI thread rather than the timer thread.
                new Handler(Looper.getMainLooper()).post(new androidx.activity.f_2((LogoOverlayController) obj, 19));
                break;
            case 1:
                // The timer's thread is not the main thread, which the media client and the queue
                // need, so the run goes to the main looper.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    // The same task is posted again, so its next run happens on the main looper,
                    // passes this check and continues below.
                    new Handler(Looper.getMainLooper()).post(this);
                    break;
                }
                a_2 queue = (a_2) obj;
                // A request is sent only when ids are waiting, `k` holds no pending result and `b`
                // is nonzero. Because `k` is set below, only one request is in flight at a time.
                if (!queue.h.isEmpty() && queue.k == null && queue.b != 0L) {
                    ArrayDeque arrayDeque = queue.h;
                    // The ids are copied into an array before the deque is cleared further down.
                    int[] ids = xb.a_2.g(arrayDeque);
                    g_2 client = queue.c;
                    client.getClass();
                    gl.b_2.l("Must be called from the main thread.");
                    BasePendingResult result;
                    // When `C()` is false the result comes from `g_2.w()` and the request is never
                    // built; either result is stored in `k`.
                    if (!client.C()) {
                        result = g_2.w();
                    } else {
                        j_2 request = new j_2(client, ids);
                        g_2.D(request);
                        result = request;
                    }
                    queue.k = result;
                    result.h(new d0_2(queue, 1));
                    // Clearing after the snapshot keeps the same ids from being sent twice.
                    arrayDeque.clear();
                    break;
                }
                break;
            default:
                n1_2 tracker = (n1_2) obj;
                if (tracker.U1) {
                    // The "PU" entry is added and logged only if `c0_2.t(1)` holds and `P` is
                    // non-null.
                    if (c0_2.t(1)) {
                        ArrayList arrayList = tracker.P;
                        if (arrayList != null) {
                            String separator = c0_2.A;
                            // For example, L "10" and M "5" give "PU", separator, "10", separator,
                            // "5".
                            arrayList.add("PU" + separator + tracker.L + separator + tracker.M);
                            Object[] args = {tracker.L, tracker.M};
                            tracker.c2.e('D', "EVENT- (PAUSE) REPORTED. Timestamp: %s, Playhead: %s", args);
                        }
                    }
                    // `G` is set whenever `U1` is true, even when nothing was logged.
                    tracker.G = true;
                    break;
                }
                break;
        }
    }
}
