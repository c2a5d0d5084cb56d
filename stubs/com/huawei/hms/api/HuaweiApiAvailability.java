// Stands for HMS Core's availability check, answering from a setting (default: not available, as on a Google device).
// Test hook: HuaweiApiAvailability.setAvailable(true) makes the device one with Huawei services.
package com.huawei.hms.api;

import android.content.Context;

public final class HuaweiApiAvailability {
    private static final HuaweiApiAvailability instance = new HuaweiApiAvailability();
    private static volatile boolean available;

    private HuaweiApiAvailability() {
    }

    public static HuaweiApiAvailability getInstance() {
        return instance;
    }

    public static void setAvailable(boolean isAvailable) {
        available = isAvailable;
    }

    /** 0 (success) when available, else 1 (service missing). */
    public int isHuaweiMobileServicesAvailable(Context context) {
        return available ? 0 : 1;
    }
}
