// Stands for the Nielsen SDK's static log (obfuscated).
package com.nielsen.app.sdk;

public final class m1_2 {
    public static void o(char level, String message) {
    }
}
