// Stands for the Nielsen SDK's processor (obfuscated): e logs; p stop, q end, l playhead, recorded on its core.
package com.nielsen.app.sdk;

public class z_2 {
    private final s_2 core;

    public z_2(s_2 core) {
        this.core = core;
    }

    public void e(char level, String format, Object... args) {
    }

    /** stop: (success, killed) */
    public android.util.Pair<Boolean, Boolean> p() {
        core.calls.add("stop");
        return new android.util.Pair<>(true, false);
    }

    /** end */
    public boolean q() {
        core.calls.add("end");
        return true;
    }

    /** setPlayheadPosition */
    public boolean l(long second) {
        core.calls.add("playhead " + second);
        return true;
    }

    /** The device's info (l), the config whose y holds the ping's custom values (m), the pinger (n). */
    public c0_2 l;
    public Config m;
    public x0_2 n = new x0_2();

    public static class Config {
        public java.util.Map<String, String> y;
    }

    /** Whether the user opted out of measurement: the stand-in keeps no opt-out. */
    public boolean t() {
        return false;
    }
}
