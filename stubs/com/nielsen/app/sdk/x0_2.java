// Stands for the Nielsen SDK's pinger (obfuscated): keeps each ping it is given (c) in pings; nothing is sent.
package com.nielsen.app.sdk;

import java.util.ArrayList;
import java.util.List;

public class x0_2 {
    public final List<String> pings = new ArrayList<>();

    public void c(int kind, int index, int type, long timeSeconds, String url, String method, String body) {
        pings.add(method + " " + url);
    }
}
