// Stands for the Nielsen SDK's connection (obfuscated).
package com.nielsen.app.sdk;

public class p1_2 {
    public void close() {
    }
}
