// Stands for the Nielsen SDK's core behind AppSdk (obfuscated): records the calls it is given (play, loadMetadata,
// playhead, stop, end) in calls; f its API-call listener, h its processor, i its connection.
package com.nielsen.app.sdk;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final List<String> calls = new ArrayList<>();
    public of.PlayerFragmentEntryPoint f;
    public z_2 h = new z_2(this);
    public p1_2 i = new p1_2();

    /** play */
    public boolean c(String playParams) {
        calls.add("play " + playParams);
        return true;
    }

    /** loadMetadata */
    public void d(org.json.JSONObject metadata) {
        calls.add("loadMetadata " + metadata);
    }
}
