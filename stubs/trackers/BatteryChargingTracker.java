// Stands for WorkManager's BatteryChargingTracker under a moved name: the served tracker's readings.
package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class BatteryChargingTracker extends ConstraintTracker {
    public BatteryChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(new androidx.work.impl.constraints.trackers.BatteryChargingTracker(context, taskExecutor));
    }
}
