// UI toolkit stand-in (no drawing): the inline layout's helpers (key hash, materialized modifier, closing groups) under this compiled name.
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void G(int hash, Composer composer, int value, Function2 block) {
        Updater.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** Sets the modifier on the open node, then opens the content group. */
    public static void H(int changed, ComposableLambda materialized, SkippableUpdater updater, Composer composer, ComposerImpl impl, int key) {
        materialized.invoke(updater, composer, changed);
        impl.startReplaceableGroup(key);
    }

    public static void I(int changed, ComposableLambda materialized, SkippableUpdater updater, ComposerImpl impl, int key) {
        materialized.invoke(updater, impl, changed);
        impl.startReplaceableGroup(key);
    }

    /** Closes a layout: its content group, the node and the two groups around it. */
    public static void K(ComposerImpl impl, boolean a, boolean node, boolean b, boolean c) {
        impl.end(a);
        impl.end(node);
        impl.end(b);
        impl.end(c);
    }

    /** The minifier's string helper under this merged name: builder + value + suffix. */
    public static String A(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String z(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A data class's hashCode step for a float: (hash + the float's hash) * multiplier. */
    public static int u(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
