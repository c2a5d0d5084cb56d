/*
 * Holds what a foreground notification update needs: the executor that WorkForegroundTask submits
 * NotificationUpdateRunnable to, the foreground processor, and the work spec DAO taken from the
 * WorkDatabase at construction. The static block calls Logger.f with this class's tag when the
 * class loads.
 */
package app.work;

import android.support.v4.media.session.u_2;

import androidx.work.impl.WorkDatabase;

import d5.ForegroundUpdater;
import d5.Logger;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final u_2 executor;
    public final WorkSpecDao workSpecDao;
    public final ForegroundProcessor taskExecutor;

    static {
        Logger.f("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase database,
                                 ForegroundProcessor foregroundExecutor,
                                 u_2 executor) {
        this.taskExecutor = foregroundExecutor;
        this.executor = executor;
        workSpecDao = database.workSpecDao();
    }
}
