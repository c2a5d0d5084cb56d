// Stands for the Nielsen SDK's custom data of a ping (obfuscated): named values (o sets, d reads) that y puts in a ping URL's [name] fields.
package com.nielsen.app.sdk;

import java.util.HashMap;
import java.util.Map;

public class f1_2 {
    final HashMap<String, String> values = new HashMap<>();

    public f1_2(z_2 processor, Map<String, String> config) {
        values.putAll(config);
    }

    public void o(String name, String value) {
        values.put(name, value);
    }

    public String d(String name) {
        return values.get(name);
    }

    public String y(String url) {
        String ping = url;
        for (Map.Entry<String, String> value : values.entrySet()) {
            ping = ping.replace("[" + value.getKey() + "]", value.getValue() == null ? "" : value.getValue());
        }
        return ping;
    }
}
