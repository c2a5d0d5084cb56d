// Stands for AGConnect Remote Config's ConfigValues: a set of fetched values.
package com.huawei.agconnect.remoteconfig;

import java.util.Collections;
import java.util.Map;

public final class ConfigValues {
    final Map<String, String> values;

    ConfigValues(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Boolean getValueAsBoolean(String key) {
        return AGConnectConfig.asBoolean(values.get(key));
    }
}
