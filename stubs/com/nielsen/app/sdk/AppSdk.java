// Stands for the Nielsen measurement SDK's entry (AppSdk): a plain stand-in that keeps the configuration it is given.
package com.nielsen.app.sdk;

import android.content.Context;

import org.json.JSONObject;

public class AppSdk extends s_2 {
    public final JSONObject config;
    public final IAppNotifier notifier;

    public AppSdk(Context context, JSONObject config, IAppNotifier notifier) {
        this.config = config;
        this.notifier = notifier;
    }
}
