// Stands for WorkManager's StorageNotLowTracker under a moved name: the served tracker's readings.
package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class StorageNotLowTracker extends ConstraintTracker {
    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(new androidx.work.impl.constraints.trackers.StorageNotLowTracker(context, taskExecutor));
    }
}
