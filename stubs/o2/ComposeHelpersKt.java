// UI toolkit stand-in (no drawing): the inline layout's helpers under these names (see o2.a_2).
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpersKt {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        a_2.G(hash, composer, value, block);
    }

    public static void invokeMaterializer(int changed, ComposableLambda materialized, SkippableUpdater updater, ComposerImpl impl, int key) {
        a_2.I(changed, materialized, updater, impl, key);
    }

    public static void endLayout(ComposerImpl impl, boolean a, boolean node, boolean b, boolean c) {
        a_2.K(impl, a, node, b, c);
    }
}
