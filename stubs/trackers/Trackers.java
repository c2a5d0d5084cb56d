// Stands for an older WorkManager's Trackers singleton under a moved name: one tracker per
// constraint kind, over the task executor's background executor.
package trackers;

import android.content.Context;
import android.support.v4.media.session.u_2;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

public final class Trackers {
    private static Trackers instance;
    public final ConstraintTracker batteryChargingTracker;
    public final ConstraintTracker batteryNotLowTracker;
    public final ConstraintTracker networkStateTracker;
    public final ConstraintTracker storageNotLowTracker;

    private Trackers(Context context, TaskExecutor taskExecutor) {
        batteryChargingTracker = new BatteryChargingTracker(context, taskExecutor);
        batteryNotLowTracker = new BatteryNotLowTracker(context, taskExecutor);
        networkStateTracker = new NetworkStateTracker(context, taskExecutor);
        storageNotLowTracker = new StorageNotLowTracker(context, taskExecutor);
    }

    /**
     * Unlike WorkManager's getInstance, which takes a TaskExecutor, this stub wraps the argument's
     * field e, cast to an Executor, in a new WorkManagerTaskExecutor.
     */
    public static synchronized Trackers getInstance(Context context, u_2 taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context.getApplicationContext(),
                    new WorkManagerTaskExecutor((Executor) taskExecutor.e));
        }
        return instance;
    }
}
