/*
 * Sign-in callbacks that hold their ClientImpl weakly. Each completed response is handed to the
 * client's manager as a kind 1 ConnectionResultTask, which handles it later instead of here.
 */
package app.connection;

import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

import app.signin.callbacks.BaseSignInCallbacks;

public final class SignInCallbacks extends BaseSignInCallbacks {
    public final WeakReference clientRef;

    public SignInCallbacks(ClientImpl client) {
        this.clientRef = new WeakReference<ClientImpl>(client);
    }

    @Override
    public final void onSignInComplete(zak response) {
        ClientImpl client = (ClientImpl)this.clientRef.get();

        // If the client has been collected, the response is dropped.
        if (client == null) {
            return;
        }

        final ConnectionResultTask task = new ConnectionResultTask(client, client, response);

        client.manager.enqueue(task);
    }
}
