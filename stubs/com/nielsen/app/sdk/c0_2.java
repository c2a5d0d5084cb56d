// Stands for the Nielsen SDK's utilities (obfuscated): A the records' field separator, t whether records of a kind are kept (all are here).
package com.nielsen.app.sdk;

public final class c0_2 {
    public static final String A = "\t";

    private c0_2() {}

    public static boolean t(int kind) {
        return true;
    }
}
