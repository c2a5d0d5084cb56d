// UI toolkit stand-in (no drawing): the inline layout's helpers (key hash, materialized modifier, closing groups) under this name (see o2.a_2).
package outlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        o2.a_2.G(hash, composer, value, block);
    }

    public static void invokeAndStartGroup(int changed, ComposableLambda materialized, SkippableUpdater updater, ComposerImpl composer, int key) {
        o2.a_2.I(changed, materialized, updater, composer, key);
    }

    public static void endGroups(ComposerImpl composer, boolean a, boolean node, boolean b, boolean c) {
        o2.a_2.K(composer, a, node, b, c);
    }
}
