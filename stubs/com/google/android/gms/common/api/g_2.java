// Stands for GMS's Api (obfuscated name g_2): an API's name with its client builder and key.
package com.google.android.gms.common.api;

public final class g_2 {
    public final String name;
    public final a_2 builder;
    public final f_2 key;

    public g_2(String name, a_2 builder, f_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
