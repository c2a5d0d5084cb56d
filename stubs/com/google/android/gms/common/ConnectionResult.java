// Stands for Google Play services' ConnectionResult: a status code and, when there is one, the intent that resolves it.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private final int statusCode;
    private final PendingIntent resolution;

    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public int getErrorCode() {
        return statusCode;
    }

    /** isSuccess, under the obfuscated name the code calls. */
    public boolean q0() {
        return statusCode == SUCCESS;
    }

    /** hasResolution, under the obfuscated name the code calls. */
    public boolean d0() {
        return statusCode != SUCCESS && resolution != null;
    }
}
