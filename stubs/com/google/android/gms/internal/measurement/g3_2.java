// Stands for Kotlin's generated data-class hashCode step, under the obfuscated name the code calls.
package com.google.android.gms.internal.measurement;

public final class g3_2 {
    private g3_2() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int l(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + the object's hash, 0 for null) * multiplier. */
    public static int m(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
