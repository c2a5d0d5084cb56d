/*
 * Connection callbacks for a ClientImpl while it connects. On connect, sign-in starts with
 * callbacks bound to the same client. On failure the client either skips sign-in and proceeds or
 * fails, and the client's lock is held throughout.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

import app.checks.Preconditions;

public final class ConnectionListener implements com.google.android.gms.common.api.l_2, com.google.android.gms.common.api.m_2 {
    public final ClientImpl client;

    public ConnectionListener(ClientImpl client) {
        this.client = client;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ClientImpl clientImpl = this.client;
        // Both client settings and a sign-in service must be present. If either is missing, the
        // check throws before sign-in starts.
        Preconditions.checkNotNull(clientImpl.clientSettings);

        app.signin.SignInService signInService = (app.signin.SignInService)this.client.signInClient;

        Preconditions.checkNotNull(signInService);

        signInService.signIn(new SignInCallbacks(clientImpl));
    }

    @Override
    public final void onConnectionSuspended(int n) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ClientImpl clientImpl = this.client;
        Lock lock = clientImpl.lock;
        Lock lock2 = clientImpl.lock;
        lock.lock();

        try {

            // A failure is tolerated only when skipUnresolvedFailures is set and d0() returns
            // false. In that case sign-in is skipped and connecting goes on.
            boolean async = (this.client.skipUnresolvedFailures && !connectionResult.d0());

            if (async) {
                this.client.skipSignIn();
                this.client.proceed();
                return;
            }

            this.client.fail(connectionResult);
            return;
        } finally {
            // Unlocking in finally covers both early returns and any exception thrown by
            // skipSignIn, proceed or fail.
            lock2.unlock();
        }
    }
}
