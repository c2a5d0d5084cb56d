// Stands for a Retrofit Callback the minifier merged into Play Billing's package (kind 3: the result of BDAAnalytic's batch, logged).
package com.android.billingclient.api;

import android.util.Log;

public final class c_2 implements retrofit2.Callback<Object> {
    private final Object owner;
    private final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        Log.d(owner.getClass().getSimpleName(), "kind " + kind + ": response " + response.code());
    }

    @Override
    public void onFailure(retrofit2.Call<Object> call, Throwable t) {
        Log.d(owner.getClass().getSimpleName(), "kind " + kind + ": failed " + t);
    }
}
