/*
 * Schedules a timeout for each work spec id on a single-thread scheduler. When a timeout fires,
 * TimerTimeoutRunnable calls the registered listener only if that timer is still the current one.
 * timeouts and listeners share the same keys and are changed only while holding lock, which
 * TimerTimeoutRunnable also takes.
 */
package app.work;

import d5.Logger;
import i3.WorkTimerThreadFactory;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {

    public static final String TAG = Logger.f("WorkTimer");
    public final HashMap timeouts;
    public final HashMap listeners;
    public final Object lock;

    public final ScheduledExecutorService scheduler;

    public WorkTimer() {
        WorkTimerThreadFactory threadFactory = new WorkTimerThreadFactory(this);
        timeouts = new HashMap();
        listeners = new HashMap();
        lock = new Object();
        scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String workSpecId, TimeoutListener listener) {
        synchronized (lock) {
            Logger.c().a(TAG, String.format("Starting timer for %s", workSpecId));
            // Restarting an id first clears its old entry, so the earlier runnable finds a
            // different object in timeouts when it fires and skips the listener; stopTimer
            // re-enters the same lock, which Java monitors allow.
            stopTimer(workSpecId);
            TimerTimeoutRunnable runnable = new TimerTimeoutRunnable(this, workSpecId);
            timeouts.put(workSpecId, runnable);
            listeners.put(workSpecId, listener);
            // Ten minutes.
            scheduler.schedule(runnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String workSpecId) {
        synchronized (lock) {
            // Only an id with a pending timeout has its listener removed; the scheduled runnable
            // is not cancelled but does nothing once its entry is gone.
            if (timeouts.remove(workSpecId) != null) {
                Logger.c().a(TAG, String.format("Stopping timer for %s", workSpecId));
                listeners.remove(workSpecId);
            }
        }
    }
}
