// Stands for Kotlin's generated data-class hashCode step, under the obfuscated name the code calls.
package com.google.android.gms.internal.measurement;

public final class g3_2 {
    private g3_2() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int l(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step for any other value (a list, for example). */
    public static int m(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class's toString tail: the value, then the suffix. */
    public static String u(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The minifier's outlined three-part concatenation. */
    public static String s(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The inline layout's step under this merged name: sets the materialized modifier, then opens the content group (see o2.a_2.I). */
    public static void E(androidx.compose.runtime.ComposerImpl impl, androidx.compose.runtime.internal.ComposableLambda materialized,
            androidx.compose.runtime.Composer composer, Integer changed, int key) {
        materialized.invoke(new androidx.compose.runtime.SkippableUpdater(impl), composer, changed);
        impl.startReplaceableGroup(key);
    }

    /** The minifier's outlined builder: start, the number, then the suffix. */
    public static StringBuilder w(String start, int value, String suffix) {
        return new StringBuilder(start).append(value).append(suffix);
    }
}
