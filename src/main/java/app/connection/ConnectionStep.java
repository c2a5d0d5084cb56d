/*
 * ConnectionTask with three actions chosen by type. Type 0 reports suspension cause 1 to a
 * ConnectedCallbacks. Type 1 passes onConnected with a null bundle to the manager's connection
 * callbacks. Any other type, including the 2 set by the ClientImpl constructor, hands the d_2
 * target a new ConnectionResult with code 16.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionStep extends ConnectionTask {
    public final int type;
    public final Object target;

    // constructor with callback
    public ConnectionStep(ConnectedCallbacks target, ConnectionCallbacks callbacks, int type) {
        // For types 0 and 1 the target must be a ConnectedCallbacks, because execute casts it.
        super(callbacks);
        this.type = type;
        this.target = target;
    }

    // constructor with ClientImpl
    public ConnectionStep(ClientImpl client, com.google.android.gms.common.internal.d_2 callback) {
        super(client);
        this.type = 2;
        this.target = callback;
    }

    @Override
    public final void execute() {
        int connectionResultCode;
        switch (this.type) {
            case 0:
                ((ConnectedCallbacks) this.target).onConnectionSuspended(1);
                return;
            case 1:
                ((ConnectedCallbacks) this.target).client.connectionCallbacks.onConnected(null);
                return;
            default:
                connectionResultCode = 16;
                
                ConnectionResult result = new ConnectionResult(connectionResultCode, null);
                ((com.google.android.gms.common.internal.d_2) this.target).a(result);
                return;
        }
    }
}
