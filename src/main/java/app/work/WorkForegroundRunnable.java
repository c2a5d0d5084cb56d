/*
 * Decides whether a work item needs its foreground info resolved before completing its public
 * future. run passes null to i on future at once when workSpec.q is false or Utils.b() returns
 * true. Otherwise it submits a WorkForegroundTask with index 0 to the task executor for a new
 * intermediate future, and registers an index 1 task on that future with a, using the same
 * executor. The index 1 task then settles the owner's future with either the notification update
 * or the error.
 */
package app.work;

import android.content.Context;
import android.support.v4.media.session.u_2;

import androidx.work.ListenableWorker;

import d5.ForegroundUpdater;
import d5.Logger;
import h3.Utils;
import m5.WorkSpec;
import o5.SettableFuture;

import java.util.concurrent.Executor;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = Logger.f("WorkForegroundRunnable");
    public final Context context;
    public final ListenableWorker worker;
    public final ForegroundUpdater foregroundUpdater;
    public final u_2 taskExecutor;
    public final WorkSpec workSpec;
    /**
     * Given null on the early exit; otherwise the index 1 WorkForegroundTask gives it the update's
     * future through k or the caught error through j.
     */
    public final SettableFuture future = new SettableFuture();

    public WorkForegroundRunnable(Context context, WorkSpec workSpec,
                                  ListenableWorker worker,
                                  ForegroundUpdater foregroundUpdater,
                                  u_2 taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void run() {
        // Only expedited work needs its foreground info resolved here.
        if (!workSpec.q || Utils.b()) {
            future.i(null);
            return;
        }
        final SettableFuture result = new SettableFuture();
        u_2 taskExecutor = this.taskExecutor;
        ((Executor) taskExecutor.e).execute(new WorkForegroundTask(this, result, 0));
        result.a(new WorkForegroundTask(this, result, 1), (Executor) taskExecutor.e);
    }
}
