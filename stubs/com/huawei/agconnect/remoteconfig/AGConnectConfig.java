// Stands for AGConnect Remote Config: fetch() answers at once with the (stand-in) console's values, apply() makes them the ones read;
// a missing key reads as "" / false. Test hook: AGConnectConfig.setRemoteValue(key, value) sets a console value, seen after the app's
// next fetch and apply.
package com.huawei.agconnect.remoteconfig;

import com.huawei.hmf.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AGConnectConfig {
    private static final Map<String, String> console = new ConcurrentHashMap<>();
    private static AGConnectConfig instance;
    private volatile ConfigValues lastFetched = new ConfigValues(new HashMap<>());
    private volatile ConfigValues applied = lastFetched;

    private AGConnectConfig() {
    }

    public static synchronized AGConnectConfig getInstance() {
        if (instance == null) {
            instance = new AGConnectConfig();
        }
        return instance;
    }

    /** Test hook: the console's value of key (null removes it). */
    public static void setRemoteValue(String key, String value) {
        if (value == null) {
            console.remove(key);
        } else {
            console.put(key, value);
        }
    }

    public Task<ConfigValues> fetch(long intervalSeconds) {
        lastFetched = new ConfigValues(new HashMap<>(console));
        return Task.forResult(lastFetched);
    }

    public ConfigValues loadLastFetched() {
        return lastFetched;
    }

    public void apply(ConfigValues values) {
        applied = values;
    }

    public String getValueAsString(String key) {
        String value = applied.values.get(key);
        return value == null ? "" : value;
    }

    public Boolean getValueAsBoolean(String key) {
        return asBoolean(applied.values.get(key));
    }

    static Boolean asBoolean(String value) {
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }
}
