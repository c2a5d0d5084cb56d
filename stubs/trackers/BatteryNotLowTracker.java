// Stands for WorkManager's BatteryNotLowTracker under a moved name: the served tracker's readings.
package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class BatteryNotLowTracker extends ConstraintTracker {
    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(new androidx.work.impl.constraints.trackers.BatteryNotLowTracker(context, taskExecutor));
    }
}
