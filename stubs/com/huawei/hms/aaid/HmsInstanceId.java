// Stands for HMS's instance id (com.huawei.hms.aaid.HmsInstanceId): a push token per app id, made once on this device.
package com.huawei.hms.aaid;

import android.content.Context;

import java.util.UUID;

public final class HmsInstanceId {
    private static final String TOKEN = UUID.randomUUID().toString().replace("-", "");

    private HmsInstanceId() {}

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return TOKEN;
    }
}
