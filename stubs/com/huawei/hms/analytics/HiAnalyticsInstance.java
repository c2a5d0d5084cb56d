// Stands for HMS Analytics' instance: keeps the events reported. Test hook: HiAnalyticsInstance.events, every event (name and params) in order.
package com.huawei.hms.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HiAnalyticsInstance {
    /** One reported event. */
    public static final class Logged {
        public final String name;
        public final Bundle params;

        Logged(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final List<Logged> events = Collections.synchronizedList(new ArrayList<>());

    HiAnalyticsInstance() {
    }

    public void onEvent(String name, Bundle params) {
        events.add(new Logged(name, params == null ? null : new Bundle(params)));
    }
}
