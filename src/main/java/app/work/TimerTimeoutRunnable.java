package app.work;

import d5.Logger;
import g5.WorkTimeoutListener;

/**
 * A {@link Runnable} which fires when the WorkSpec has exceeded its run attempt time limit.
 * Typically a {@link ListenableWorker} is expected to finish within 10 minutes.
 */
public final class TimerTimeoutRunnable implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public TimerTimeoutRunnable(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        // The timer's lock keeps a concurrent stopTimer from clearing the entry between the check
        // and the listener call.
        synchronized (timer.lock) {
            // A missing or different entry means the timer was already stopped or restarted, so
            // the listener is never called.
            if (timer.timeouts.get(workSpecId) == this) {
                timer.timeouts.remove(workSpecId);
                TimeoutListener listener = (TimeoutListener) timer.listeners.remove(workSpecId);
                if (listener != null) {
                    String workSpecId = this.workSpecId;
                    WorkTimeoutListener workListener = (WorkTimeoutListener) listener;
                    Logger logger = Logger.c();
                    String message = String.format("Exceeded time limits on execution for %s", workSpecId);
                    Throwable[] throwables = new Throwable[0];
                    logger.a(WorkTimeoutListener.k, message, throwables);
                    // The listener runs while the lock is held; Java locks are reentrant, so it
                    // may call startTimer or stopTimer.
                    workListener.d();
                }
            } else {
                Logger.c()
                        .a("WrkTimerRunnable", String.format("Timer with %s is already marked as "
                                + "complete.", workSpecId));
            }
        }
    }
}
