/*
 * Receives a binding result for one api on behalf of a ClientImpl held only weakly. The result is
 * handled under the client's lock and only while the client is at step 0. A result with q0() false
 * is recorded as a failure. The client proceeds once its step is complete.
 */
package app.connection;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class ServiceBindingListener implements com.google.android.gms.common.internal.d_2 {
    public final WeakReference ownerRef;
    public final com.google.android.gms.common.api.g_2 api;
    public final boolean requiresService;

    public ServiceBindingListener(ClientImpl owner, com.google.android.gms.common.api.g_2 api, boolean requiresService) {
        this.ownerRef = new WeakReference(owner);
        this.api = api;
        this.requiresService = requiresService;
    }

    @Override
    public final void a(ConnectionResult result) {
        // If the client has already been collected, the result is dropped.
        ClientImpl owner = (ClientImpl) this.ownerRef.get();
        if (owner == null) {
            return;
        }
        // Must run on the session's looper thread. Otherwise checkState throws before the lock is
        // taken.
        app.checks.Preconditions.checkState((Looper.myLooper() == owner.manager.session.looper), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        Lock lock = owner.lock;
        lock.lock();

        try {
            if (!owner.isAtStep(0)) {
                return;
            }

            if (!result.q0()) {
                owner.recordFailure(result, this.api, this.requiresService);
            }

            // Completion is checked even after a failure is recorded, so the last result to arrive
            // moves the client on either way.
            if (owner.isStepComplete()) {
                owner.proceed();
            }

        } finally {
            lock.unlock();
        }

    }
}
