/*
 * Performs the two steps WorkForegroundRunnable schedules, chosen by index. Index 0 builds a
 * SettableFuture, passes an IllegalStateException to its j, and hands that future to k on the
 * shared intermediate future. Index 1, registered on the shared future, reads the ForegroundInfo
 * with get. It then either starts a notification update through WorkForegroundUpdater or passes
 * the error to j on the owner's future. Any throwable from get, the null check or the update setup
 * lands in the single catch.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;

import d5.ForegroundInfo;
import d5.Logger;
import d5.ForegroundUpdater;
import l3.NotificationUpdateRunnable;
import o5.SettableFuture;

import java.util.UUID;

public final class WorkForegroundTask implements Runnable {
    public final int caseIndex;
    public final WorkForegroundRunnable owner;
    public final SettableFuture future;

    public WorkForegroundTask(WorkForegroundRunnable owner, SettableFuture future, int caseIndex) {
        this.caseIndex = caseIndex;

        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        SettableFuture future = this.future;
        WorkForegroundRunnable owner = this.owner;
        switch (caseIndex) {
            case 0:
                // The worker supplies no foreground info, so the pending future fails.
                owner.worker.getClass();
                SettableFuture failedFuture = new SettableFuture();
                failedFuture.j(new IllegalStateException("Expedited WorkRequests require a " +
                        "ListenableWorker to provide an implementation for " +
                        "`getForegroundInfoAsync()`"));
                future.k(failedFuture);
                break;
            default:
                try {
                    // Anything get throws is caught below and passed to j on owner.future instead
                    // of escaping the executor thread.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) future.get();
                    // A null ForegroundInfo becomes an IllegalStateException that names the spec's
                    // c value, and the same catch forwards it to owner.future.
                    if (foregroundInfo == null) {
                        throw new IllegalStateException(
                                String.format("Worker was marked important (%s) but did not provide"
                                                + " ForegroundInfo",
                                        owner.workSpec.c));
                    } else {
                        Logger.c().a(
                                WorkForegroundRunnable.TAG,
                                String.format("Updating notification for %s", owner.workSpec.c));
                        ListenableWorker worker = owner.worker;
                        worker.f = true;
                        SettableFuture ownerFuture = owner.future;
                        ForegroundUpdater foregroundUpdater = owner.foregroundUpdater;
                        Context context = owner.context;
                        UUID workId = worker.c.a;
                        // The cast assumes the owner's ForegroundUpdater is a
                        // WorkForegroundUpdater; any other implementation throws
                        // ClassCastException, which the catch forwards.
                        WorkForegroundUpdater updater = (WorkForegroundUpdater) foregroundUpdater;
                        updater.getClass();
                        SettableFuture updateFuture = new SettableFuture();
                        NotificationUpdateRunnable updateRunnable = new NotificationUpdateRunnable(updater, updateFuture, workId, foregroundInfo, context, 1);
                        updater.executor.m(updateRunnable);
                        ownerFuture.k(updateFuture);
                    }
                } catch (Throwable e) {
                    owner.future.j(e);
                }
        }
    }
}
