// Stands for HMS push's messaging entry (com.huawei.hms.push.HmsMessaging): keeps the topics subscribed to; c holds the app's options.
package com.huawei.hms.push;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HmsMessaging {
    private static HmsMessaging instance;
    public final Options c;
    public final Set<String> topics = new LinkedHashSet<>();

    private HmsMessaging(Context context) {
        c = new Options(context.getPackageName());
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) instance = new HmsMessaging(context);
        return instance;
    }

    /**
     * Succeeds at once without any network call, whereas HMS subscribes asynchronously and can
     * fail.
     */
    public com.huawei.hmf.tasks.Task<Void> subscribe(String topic) {
        topics.add(topic);
        return com.huawei.hmf.tasks.Task.forResult(null);
    }

    public static final class Options {
        private final String appId;

        Options(String appId) {
            this.appId = appId;
        }

        public String getAppID() {
            return appId;
        }
    }
}
