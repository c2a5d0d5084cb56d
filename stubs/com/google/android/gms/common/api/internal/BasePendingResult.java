// Stands for Play services' BasePendingResult (h: setResultCallback): a request's pending result and the callback that hears it.
package com.google.android.gms.common.api.internal;

public class BasePendingResult {
    public Object callback;

    public void h(Object resultCallback) {
        this.callback = resultCallback;
    }
}
