/*
 * Runnable that picks one of four actions by kind and casts payload to the type that action
 * expects. Kind 0 reports a fixed connection result to a SignInClient. Kind 1 cancels a
 * notification once for the shared flag. Kind 2 triggers a scheduled sign-in run. Any other kind
 * disconnects a signed-out client. If kind and payload don't match, run throws ClassCastException.
 */
package app.connection;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public final class ClientTask implements Runnable {
    public final int kind;
    public final Object payload;

    public ClientTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any kind other than 0, 1 or 2 falls through to the disconnect branch, so the payload
        // must then be a CallbackHolder whose target is a SignInApiClient.
        switch (this.kind) {
            case 0:
                SignInClient client = (SignInClient)this.payload;
                client.resultCallbacks.reportResult(new ConnectionResult(4));
                return;

            case 1:
                ClientImpl clientImpl = (ClientImpl)this.payload;
                app.availability.AvailabilityChecker helper = clientImpl.availability;
                Context context = clientImpl.context;
                helper.getClass();
                // getAndSet makes the check and the marking atomic. Only the first run that finds
                // the shared flag unset cancels, even with concurrent runs.
                if (!app.availability.AvailabilityState.notificationCanceled.getAndSet(true)) {
                    // A SecurityException from the notification service is swallowed, so
                    // cancelling is best effort. The flag stays set even if cancelling failed.
                    try {
                        Object notificationManager = context.getSystemService("notification");

                        NotificationManager notificationManager2 = (NotificationManager)notificationManager;

                        if (notificationManager2 != null) {
                            notificationManager2.cancel(10436);
                        }
                    } catch (SecurityException ignored) { }
                }
                return;

            case 2:
                SignInApiClient signInApiClient = (SignInApiClient) this.payload;
                signInApiClient.onScheduledRun();
                return;

            default:
                app.callback.CallbackHolder apiCall = (app.callback.CallbackHolder)this.payload;
                com.google.android.gms.common.api.e_2 apiClient = ((SignInApiClient) apiCall.target).client;
                // The disconnect reason is the client's class name followed by the signed-out
                // text.
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
        }
    }
}
