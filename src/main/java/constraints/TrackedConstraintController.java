/*
 * One controller class for five constraint kinds, chosen by an int type: 0 charging, 1 battery not
 * low, 2 connected network, 3 unmetered network, 4 storage not low. The type selects the tracker
 * at construction, the WorkSpec field that matchesWorkSpec tests, and how isMet reads the tracker
 * state. Boolean states are negated, and NetworkState values are checked according to the type.
 */
package constraints;

import android.content.Context;
import android.os.Build;
import android.support.v4.media.session.u_2;

import app.work.constraints.NetworkState;

import androidx.work.NetworkType;

import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.ConstraintTracker;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;
import trackers.Trackers;

import model.WorkSpec;

public final class TrackedConstraintController extends ConstraintController {
    public final int type;

    public TrackedConstraintController(Context context, u_2 taskExecutor, int type) {
        super(createTracker(context, taskExecutor, type));
        this.type = type;
    }

    // Picks the tracker that belongs to the given constraint type.
    private static ConstraintTracker createTracker(Context context, u_2 taskExecutor, int type) {
        Trackers instance;
        switch (type) {
            case 1:
                instance = Trackers.getInstance(context, taskExecutor);
                return (BatteryNotLowTracker) instance.batteryNotLowTracker;
            case 2:
            case 3:
                instance = Trackers.getInstance(context, taskExecutor);
                return (NetworkStateTracker) instance.networkStateTracker;
            case 4:
                instance = Trackers.getInstance(context, taskExecutor);
                return (StorageNotLowTracker) instance.storageNotLowTracker;
            default:
                instance = Trackers.getInstance(context, taskExecutor);
                return (BatteryChargingTracker) instance.batteryChargingTracker;
        }
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (this.type) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                // TEMPORARILY_UNMETERED counts only from API 30, so on earlier versions type 3
                // does not match a spec that asks for it.
                return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isMet(Object obj) {
        switch (this.type) {
            case 0:
                return invert((Boolean) obj);
            case 1:
                return invert((Boolean) obj);
            case 2:
                return isNetworkConstraintMet((NetworkState) obj);
            case 3:
                return isNetworkConstraintMet((NetworkState) obj);
            default:
                return invert((Boolean) obj);
        }
    }

    /**
     * Every branch negates the Boolean, so true gives false, and a null state fails with
     * NullPointerException on unboxing.
     */
    public final boolean invert(Boolean bool) {
        switch (this.type) {
            case 0:
                return !bool.booleanValue();
            case 1:
                return !((Boolean) bool).booleanValue();
            default:
                return !bool.booleanValue();
        }
    }

    public final boolean isNetworkConstraintMet(NetworkState networkState) {
        switch (this.type) {
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    // From API 26, type 2 returns false only for a network that is connected and
                    // validated, so connected but not validated gives true. Below API 26 only
                    // connectivity counts.
                    return (networkState.isConnected && networkState.isValidated) ? false : true;
                }
                return !networkState.isConnected;
            default:
                // Type 3 returns false only for a connected network that is not metered, so a
                // disconnected or metered network gives true.
                return (networkState.isConnected && !networkState.isMetered) ? false : true;
        }
    }
}
