// UI toolkit stand-in (no drawing): the lowered layout's group helpers under these names (see o2.a_2).
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

public final class GroupUtils {
    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        o2.a_2.G(hash, composer, value, block);
    }

    public static void invokeContent(int changed, ComposableLambda materialized, SkippableUpdater updater, ComposerImpl impl, int key) {
        o2.a_2.I(changed, materialized, updater, impl, key);
    }

    public static void endGroups(ComposerImpl impl, boolean a, boolean node, boolean b, boolean c) {
        o2.a_2.K(impl, a, node, b, c);
    }
}
