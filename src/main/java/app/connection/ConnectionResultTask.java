/*
 * ConnectionTask with two modes chosen by kind. Kind 0 carries a ConnectTask and a
 * ConnectionResult and fails the ConnectTask's client with that result. Kind 1 carries a sign-in
 * response. If the client is still at step 0, it either stores the resolved account details and
 * proceeds, or skips sign-in or fails by the same rule ConnectionListener uses.
 */
package app.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import app.checks.Preconditions;

public final class ConnectionResultTask extends ConnectionTask {
    public final int kind;
    public final Object payload;
    public final Object value;

    // call constructor with connection result
    public ConnectionResultTask(ConnectTask payload, ClientImpl value, ConnectionResult result) {
        // In this form payload is the ConnectTask and value is the ConnectionResult.
        super(value);
        this.kind = 0;
        this.payload = payload;
        this.value = result;
    }

    // call constructor with sign in result
    public ConnectionResultTask(ClientImpl payload, ClientImpl value, zak response) {
        // In this form payload holds the response and value holds the client, the reverse of the
        // other constructor. execute casts each field according to kind.
        super(payload);
        kind = 1;
        this.value = value;
        this.payload = response;
    }

    @Override
    public final void execute() {

        switch (this.kind) {
            case 0:
                ConnectionResult result = (ConnectionResult)this.value;
                ((ConnectTask)this.payload).client.fail(result);
                return;
            default:

                zak response = (zak)this.payload;

                ClientImpl clientImpl = (ClientImpl)this.value;

                // A response that arrives after the client has left step 0 is ignored.
                if (clientImpl.isAtStep(0)) {

                    ConnectionResult connectionResult = response.g;

                    if (connectionResult.q0()) {

                        zav resolveAccount = response.h;
                        Preconditions.checkNotNull(resolveAccount);

                        ConnectionResult resolveResult = resolveAccount.h;

                        // When the resolve account's own result has q0() false, the task logs with
                        // a stack trace and fails with that inner result, not the response's.
                        if (!resolveResult.q0()) {
                            String resolve = String.valueOf(resolveResult);

                            Exception exception = new Exception();

                            Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(resolve), exception);

                            clientImpl.fail(resolveResult);
                        } else {
                            clientImpl.signedIn = true;
                            IBinder token = resolveAccount.g;

                            com.google.android.gms.common.internal.l_2 accountAccessor;
                            if (token == null) {
                                accountAccessor = null;
                            } else {

                                // The binder's local interface is used when it is an l_2.
                                // Otherwise the token is wrapped in n0_2.
                                IInterface iInterface = token.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");

                                accountAccessor = iInterface instanceof com.google.android.gms.common.internal.l_2 ? (com.google.android.gms.common.internal.l_2) iInterface : new com.google.android.gms.common.internal.n0_2(token);
                            }

                            // A null token gives a null accessor and fails this check. signedIn is
                            // then already true, but proceed is never reached.
                            Preconditions.checkNotNull(accountAccessor);

                            clientImpl.accountAccessor = accountAccessor;
                            clientImpl.resolvedAccountFlag = resolveAccount.i;
                            clientImpl.resolvedAccountOption = resolveAccount.j;

                            clientImpl.proceed();
                        }
                    } else {
                        // Same rule as ConnectionListener.onConnectionFailed: skip sign-in and
                        // proceed only when skipping is allowed and d0() is false.
                        boolean async = (clientImpl.skipUnresolvedFailures && !connectionResult.d0());

                        if(async) {
                            clientImpl.skipSignIn();

                            clientImpl.proceed();
                        } else {
                            clientImpl.fail(connectionResult);
                        }
                    }
                }
                return;
        }
    }
}
