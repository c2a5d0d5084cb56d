/*
 * Sign-in side of a connection, built from a context, a handler and client settings. It takes its
 * scopes from the settings' b field and its factory from the shared default builder. On connect it
 * starts sign-in with itself as callbacks, and suspension disconnects the sign-in service.
 * Failures go to resultCallbacks, and a completed sign-in is posted to the handler. signInClient
 * and resultCallbacks are not set by the constructor, so they must be assigned before these
 * callbacks fire.
 */
package app.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import app.signin.callbacks.BaseSignInCallbacks;

public final class SignInClient extends BaseSignInCallbacks implements com.google.android.gms.common.api.l_2, com.google.android.gms.common.api.m_2 {
    public static final app.clientapi.ClientBuilder defaultFactory = app.signin.SignInDefaults.clientBuilder;

    public final Context context;

    public final Handler handler;

    public final com.google.android.gms.common.internal.i_2 clientSettings;

    public final Set scopes;

    public final app.clientapi.ClientBuilder factory;

    public app.signin.SignInService signInClient;

    public ResultStore resultCallbacks;

    public SignInClient(Context context, Handler handler, com.google.android.gms.common.internal.i_2 clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.b;
        this.factory = defaultFactory;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.signInClient.signIn(this);
    }

    @Override
    public final void onConnectionSuspended(int n) {
        this.signInClient.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.resultCallbacks.reportResult(connectionResult);
    }

    @Override
    public final void onSignInComplete(zak response) {
        Handler handler = this.handler;
        android.support.v4.media.h_2 h = new android.support.v4.media.h_2(this, 20, response);
        // Posting moves handling of the wrapped response onto the handler's thread, instead of the
        // thread that reported completion.
        handler.post(h);
    }
}
