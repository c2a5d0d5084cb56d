/*
 * Controller for work that requires a network that is not roaming, reading NetworkState from the
 * shared network tracker. A true result from isMet makes notifyListener report the matching work
 * as not met.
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

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    /**
     * The tracker comes from the Trackers instance for this context and executor, so it is shared
     * with the other network controllers built from the same instance.
     */
    public NetworkNotRoamingController(Context context, u_2 taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isMet(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Below API 24 only connectivity is checked, so a connected roaming network still gives
        // false. From API 24, false needs a network that is both connected and not roaming:
        // connected while roaming gives true, and so does disconnected.
        if (Build.VERSION.SDK_INT < 24) {
            Logger logger = Logger.get();
            String str = TAG;
            String format = String.format("Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Object[0]);
            Throwable[] thArr = new Throwable[0];
            logger.debug(str, format, thArr);
            return !networkState.isConnected;
        } else if (networkState.isConnected && networkState.isNotRoaming) {
            return false;
        } else {
            return true;
        }
    }
}
