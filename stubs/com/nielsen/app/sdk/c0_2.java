// Stands for the Nielsen SDK's utilities (obfuscated): A the records' field separator, t whether records of a kind are kept (all are here).
package com.nielsen.app.sdk;

public final class c0_2 {
    public static final String A = "\t";

    private c0_2() {}

    public static boolean t(int kind) {
        return true;
    }

    /** The device id, build version and veid a session ping sends: none known to the stand-in. */
    public String H() {
        return "";
    }

    public String b() {
        return "";
    }

    public String O() {
        return "";
    }

    /** Now, in seconds. */
    public static long Y() {
        return System.currentTimeMillis() / 1000;
    }

    /** Keeps the ping's values before a ping (q), adds the processor's own (r: none here), puts the kept ones back (s). */
    public static java.util.HashMap<String, String> q(f1_2 data) {
        return new java.util.HashMap<>(data.values);
    }

    public static void r(z_2 processor, f1_2 data) {
    }

    public static void s(f1_2 data, java.util.HashMap<String, String> kept) {
        data.values.putAll(kept);
    }
}
