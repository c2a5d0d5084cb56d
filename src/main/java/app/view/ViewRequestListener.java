/*
 * Tracks one view's request job, pending task and request delegate, and reacts to window attach
 * and detach. acquireJob hands out the current RequestJob once after a re-attach on the main
 * thread. In every other case it cancels any pending task and installs a new job. Attaching sets
 * the attached flag that acquireJob consumes and re-enqueues the request. Detaching cancels and
 * unregisters the delegate, as DisposeCoroutine does, but keeps it for the next attach.
 */
package app.view;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.a0_2;

import checks.RuntimeChecks;
import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import images.ImageLoaderImpl;
import jobs.RunningTask;
import jobs.Task;
import requests.RequestJob;

public final class ViewRequestListener implements View.OnAttachStateChangeListener {

    public RequestJob job;

    public RunningTask pendingJob;

    public ViewTargetRequestDelegate delegate;

    public boolean attached;

    public ViewRequestListener(View view) {}

    /**
     * synchronized makes the read-and-replace of job, pendingJob and attached in this method
     * atomic between callers of this method.
     */
    public final synchronized RequestJob acquireJob() {
        RequestJob lastJob = this.job;
        // Reuse the current job when a restart on the main thread follows a re-attach.
        if (lastJob != null && RuntimeChecks.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
            // Clearing the flag limits reuse to one call per attach. The next call, or any call
            // off the main thread, creates a new job.
            this.attached = false;
            return lastJob;
        }
        Task job = this.pendingJob;
        // Any pending task is cancelled and dropped before the new job replaces the old one.
        if (job != null) job.cancel(null);
        this.pendingJob = null;
        RequestJob newJob = new RequestJob();
        this.job = newJob;
        return newJob;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate == null) return;
        // The flag is set before enqueue, so a later acquireJob on the main thread reuses the
        // current job rather than starting a new one.
        this.attached = true;
        ((ImageLoaderImpl) delegate.a).enqueue(delegate.c);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate delegate = this.delegate;
        // Unlike DisposeCoroutine, this keeps the delegate, so a later re-attach can enqueue the
        // request again.
        if (delegate != null) {
            delegate.f.cancel(null);
            GenericViewTarget target = delegate.d;
            androidx.lifecycle.s_2 lifecycle = delegate.e;
            if (target instanceof a0_2) {
                lifecycle.c(target);
            }
            lifecycle.c(delegate);
        }
    }
}
