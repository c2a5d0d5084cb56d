// Stands for SafetyNet's reCAPTCHA result data under its obfuscated name: f = the token.
package com.google.android.gms.safetynet;

public class zzf {
    public final String f;

    public zzf(String token) {
        this.f = token;
    }
}
