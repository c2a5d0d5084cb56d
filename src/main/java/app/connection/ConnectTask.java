/*
 * Work item run for a ClientImpl with two modes chosen by kind. Kind 0 takes a map from clients to
 * their binding listeners and checks availability. It then either enqueues a failure task carrying
 * the result code, or starts sign-in if enabled and connects each client. Clients still
 * unavailable get a ConnectionStep instead. Any other kind takes a list of clients and stores the
 * requested scopes on the manager's session. It then asks each client for its remote service using
 * the client's account accessor and those scopes.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConnectTask extends app.work.ClientWork {
    public final int kind;
    public final ClientImpl client;
    public final Object payload;

    public ConnectTask(ClientImpl client, Object payload, int kind) {
        super(client);
        this.kind = kind;
        this.client = client;
        this.payload = payload;
    }

    @Override
    public final void doWork() {
        switch (this.kind) {
            case 0:
                // -1 stays the result when no client is checked. Trace: an empty map leaves both
                // lists empty, the loop over nonApplicable runs zero times, and a
                // ConnectionResult(-1) failure is enqueued.
                int resultCode = -1;
                app.common.AvailabilityCache googleApiAvailability = new app.common.AvailabilityCache(this.client.availability);
                ArrayList<com.google.android.gms.common.api.e_2> applicable = new ArrayList();

                ArrayList<com.google.android.gms.common.api.e_2> nonApplicable = new ArrayList();

                Map map = (Map)this.payload;

                for (com.google.android.gms.common.api.e_2 client: (Set<com.google.android.gms.common.api.e_2>) map.keySet()) {
                    // A client counts as applicable only if requiresGooglePlayServices is true and
                    // its listener's requiresService is false. Everything else goes to
                    // nonApplicable. The map values must be ServiceBindingListener instances, or
                    // the cast throws.
                    if (client.requiresGooglePlayServices()) {

                        ServiceBindingListener listener = (ServiceBindingListener) map.get(client);

                        if (!listener.requiresService) {
                            applicable.add(client);

                            continue;
                        }
                    }

                    nonApplicable.add(client);
                }

                // With no applicable clients, one available client is enough. Codes [2, 0] stop at
                // the second, leave resultCode 0, and the connect path runs.
                if (applicable.isEmpty()) {
                    // stops at the first client that is available
                    int count = nonApplicable.size();
                    for(int i = 0; i < count; ++i) {
                        com.google.android.gms.common.api.e_2 client = (com.google.android.gms.common.api.e_2)nonApplicable.get(i);

                        resultCode = googleApiAvailability.getAvailability(this.client.context, client);

                        if (resultCode == 0) {
                            break;
                        }
                    }
                } else {
                    // stops at the first client that is not available
                    int count = applicable.size();
                    // With applicable clients, every one must be available. Codes [0, 2, 0] stop
                    // at 2, and that code is enqueued as a failure.
                    for(int i = 0; i < count; ++i) {
                        com.google.android.gms.common.api.e_2 client = (com.google.android.gms.common.api.e_2)applicable.get(i);

                        resultCode = googleApiAvailability.getAvailability(this.client.context, client);

                        if (resultCode != 0) {
                            break;
                        }
                    }
                }

                // A failure is passed through the manager's queue as a ConnectionResultTask, which
                // later calls fail on the client, instead of calling fail here.
                if (resultCode != 0) {
                    ConnectionResult connectionResult = new ConnectionResult(resultCode, null);

                    ConnectionResultTask task = new ConnectionResultTask(this, this.client, connectionResult);

                    this.client.manager.enqueue(task);
                } else {
                    // Sign-in is started before any client connects, and only when it is enabled
                    // and a sign-in service exists.
                    if (this.client.signInEnabled) {
                        app.signin.SignInService signInService = this.client.signInClient;
                        if (signInService != null) {
                            signInService.start();
                        }

                    }

                    for (com.google.android.gms.common.api.e_2 client: (Set<com.google.android.gms.common.api.e_2>) map.keySet()) {
                        com.google.android.gms.common.internal.d_2 callback = (com.google.android.gms.common.internal.d_2) map.get(client);

                        // Availability is checked again for each client. A client that requires
                        // services but is unavailable is not connected. A ConnectionStep queued on
                        // the manager hands a failure result to its listener instead.
                        if (client.requiresGooglePlayServices() && googleApiAvailability.getAvailability(this.client.context, client) != 0) {
                            ConnectionStep step = new ConnectionStep(this.client, callback);

                            this.client.manager.enqueue(step);
                        } else {
                            client.connect(callback);
                        }
                    }
                }
                return;

            default:
                ConnectionManager connectionManager = this.client.manager;
                ClientSession session = connectionManager.session;

                com.google.android.gms.common.internal.i_2 settings = this.client.clientSettings;

                Set hashSet;
                // Without client settings the session's scope set is empty.
                if (settings == null) {
                    hashSet = Collections.emptySet();
                } else {
                    // The HashSet constructor copies settings.b, so later changes to the session's
                    // set do not touch the settings.
                    hashSet = new HashSet(settings.b);
                    Map map2 = settings.d;

                    for (com.google.android.gms.common.api.g_2 map2Object: (Set<com.google.android.gms.common.api.g_2>) map2.keySet()) {
                        if (!connectionManager.failedClients.containsKey(map2Object.b)) {
                            android.support.v4.media.c_2.x(map2.get(map2Object));
                            throw null;
                        }
                    }
                }

                // Scopes must be stored before the loop, because each getRemoteService call reads
                // session.scopes.
                session.scopes = hashSet;

                List list = (ArrayList)this.payload;
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    com.google.android.gms.common.api.e_2 apiClient = (com.google.android.gms.common.api.e_2)list.get(i);
                    apiClient.getRemoteService(this.client.accountAccessor, connectionManager.session.scopes);
                }

        }
    }
}
