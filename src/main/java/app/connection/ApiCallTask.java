/*
 * Base class for an API call that is also a pending result. The constructor ties it to a client
 * and an api and copies the api's b field into key. A subclass runs the call in doExecute against
 * a client. setFailedResult completes the call with a status whose g field is positive.
 */
package app.connection;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.checks.Preconditions;

public abstract class ApiCallTask extends BasePendingResult implements ApiClientInterface {
    public final com.google.android.gms.common.api.f_2 key;
    public final com.google.android.gms.common.api.g_2 api;

    public ApiCallTask(com.google.android.gms.common.api.g_2 api, GoogleApiClient googleApiClient) {
        // The null check on the client runs inside the super call, so it fails before the base
        // class receives the client.
        super(java.util.Objects.requireNonNull(googleApiClient, "GoogleApiClient must not be null"));
        if (api == null) {
            throw new NullPointerException("Api must not be null");
        }
        this.key = api.b;
        this.api = api;
    }

    public abstract void doExecute(com.google.android.gms.common.api.e_2 apiClient) throws RemoteException;

    public final void setFailedResult(Status status) {
        // A status whose g is zero or less is rejected here, so only positive g values can
        // complete this task.
        Preconditions.checkArgument(!(status.g <= 0), "Failed result must not be success");
        g(c(status));
    }
}
