/*
 * Callbacks for the connected state of a ConnectionManager. API calls are registered on the
 * session's task queue and run right away against the matching client. Remote failures are turned
 * into failed results. A suspension resets the manager's connection and passes the cause to its
 * callbacks. Reconnect also resets and reports true. The remaining callbacks do nothing in this
 * state.
 */
package app.connection;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import app.checks.Preconditions;

public final class ConnectedCallbacks implements ConnectionCallbacks {
    public final ConnectionManager client;

    public ConnectedCallbacks(ConnectionManager client) {
        this.client = client;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
    }

    @Override
    public final ApiCallTask submit(app.calls.PendingApiCall task) {
        // submit returns the same task it dispatched, so the caller keeps the pending result.
        dispatch(task);
        return task;
    }

    @Override
    public final void onConnectionStarted() {
    }

    @Override
    public final ApiCallTask dispatch(ApiCallTask apiTask) {

        ConnectionManager connectionManager = this.client;

        try {
            TaskQueue queue = connectionManager.session.taskQueue;
            // The task is added to the queue and given the queue's pending listener before it
            // runs. This keeps it tracked even if it fails at once.
            queue.tasks.add(apiTask);
            apiTask.g.set(queue.pendingListener);

            com.google.android.gms.common.api.f_2 key = apiTask.key;

            com.google.android.gms.common.api.e_2 a = (com.google.android.gms.common.api.e_2) connectionManager.session.clients.get(key);

            // A task whose key has no client in the session fails this precondition, because the
            // matching api was never requested.
            Preconditions.checkNotNull(a, "Appropriate Api was not requested.");

            // A disconnected client with a recorded failure makes the task fail with status 17
            // without calling doExecute.
            if (!a.isConnected() && connectionManager.failedClients.containsKey(key)) {
                apiTask.setFailedResult(new Status(17, null));
                return apiTask;
            }

            try {
                apiTask.doExecute(a);
                return apiTask;
            } catch (DeadObjectException e) {
                // A DeadObjectException fails the task and is then rethrown to the outer catch,
                // which queues a suspension step. Any other RemoteException only fails the task.
                apiTask.setFailedResult(new Status(8, e.getLocalizedMessage(), null));
                throw e;
            } catch (RemoteException e) {
                apiTask.setFailedResult(new Status(8, e.getLocalizedMessage(), null));
                return apiTask;
            }
        } catch (DeadObjectException e) {
            // the service died: fall back to a suspended connection
            connectionManager.enqueue(new ConnectionStep(this, (ConnectionCallbacks) this, 0));
            // When the queued step runs, its type 0 calls onConnectionSuspended(1) on this object.
            // The task returned here already carries its failed status.
            return apiTask;
        }

    }

    @Override
    public final void onReportBinding(ConnectionResult result, com.google.android.gms.common.api.g_2 g_, boolean bl) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The manager's connection is reset before the suspension cause reaches its callbacks.
        this.client.resetConnection();
        this.client.connectionCallbacks.onSuspended(cause);
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final boolean onReconnect() {
        this.client.session.getClass();
        this.client.resetConnection();
        // Always reports true after resetting the connection.
        return true;
    }
}
