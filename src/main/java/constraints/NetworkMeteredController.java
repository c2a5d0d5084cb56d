/*
 * Controller for work that requires a metered network, reading NetworkState from the shared
 * network tracker. A true result from isMet makes notifyListener report the matching work as not
 * met.
 */
package constraints;

import android.content.Context;
import android.os.Build;
import android.support.v4.media.session.u_2;

import app.work.constraints.NetworkState;

import work.Logger;
import androidx.work.NetworkType;

import trackers.NetworkStateTracker;
import trackers.Trackers;

import model.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    /**
     * The tracker comes from the Trackers instance for this context and executor, so it is shared
     * with the other network controllers built from the same instance.
     */
    public NetworkMeteredController(Context context, u_2 taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isMet(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Below API 26 only connectivity is checked, so any connected network gives false. From
        // API 26, false needs a network that is both connected and metered: connected and
        // unmetered gives true, and so does disconnected.
        if (Build.VERSION.SDK_INT < 26) {
            Logger logger = Logger.get();
            String str = TAG;
            String format = String.format("Metered network constraint is not supported before API 26, only checking for connected state.", new Object[0]);
            Throwable[] thArr = new Throwable[0];
            logger.debug(str, format, thArr);
            return !networkState.isConnected;
        } else if (networkState.isConnected && networkState.isMetered) {
            return false;
        } else {
            return true;
        }
    }
}
