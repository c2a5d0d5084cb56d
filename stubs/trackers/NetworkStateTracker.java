// Stands for WorkManager's NetworkStateTracker under a moved name: the served tracker's readings as
// app.work.constraints.NetworkState.
package trackers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.work.constraints.NetworkState;

public final class NetworkStateTracker extends ConstraintTracker {
    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(NetworkStateTrackerKt.NetworkStateTracker(context, taskExecutor));
    }

    @Override
    protected Object convert(Object state) {
        return new NetworkState((androidx.work.impl.constraints.NetworkState) state);
    }
}
