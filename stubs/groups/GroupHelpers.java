// UI toolkit stand-in (no drawing): the lowered layout's group helpers under these names (see o2.a_2).
package groups;

import androidx.compose.runtime.ComposerImpl;

/**
 * Gives three sets of names to the same three o2.a_2 helpers, passing the arguments on unchanged;
 * only materialize differs, wrapping the updater's composer in a new SkippableUpdater and calling
 * H with both composer and impl.
 */
public final class GroupHelpers {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        o2.a_2.G(hash, composer, value, block);
    }

    public static void emitContent(int changed, androidx.compose.runtime.internal.ComposableLambda materialized, androidx.compose.runtime.SkippableUpdater updater, ComposerImpl impl, int key) {
        o2.a_2.I(changed, materialized, updater, impl, key);
    }

    public static void endLayout(ComposerImpl impl, boolean a, boolean node, boolean b, boolean c) {
        o2.a_2.K(impl, a, node, b, c);
    }

    /** The same helpers under the names other callers use. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        o2.a_2.G(hash, composer, value, block);
    }

    public static void invokeMaterialized(int changed, androidx.compose.runtime.internal.ComposableLambda materialized, androidx.compose.runtime.SkippableUpdater updater, ComposerImpl impl, int key) {
        o2.a_2.I(changed, materialized, updater, impl, key);
    }

    public static void endNode(ComposerImpl impl, boolean a, boolean node, boolean b, boolean c) {
        o2.a_2.K(impl, a, node, b, c);
    }

    /** The same helpers under the names the home banner calls. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        o2.a_2.G(hash, composer, value, block);
    }

    public static void materialize(int changed, androidx.compose.runtime.internal.ComposableLambda materialized, app.ui.episode.NodeUpdater updater,
            androidx.compose.runtime.Composer composer, ComposerImpl impl, int key) {
        o2.a_2.H(changed, materialized, new androidx.compose.runtime.SkippableUpdater(updater.composer), composer, impl, key);
    }

    public static void endGroups(ComposerImpl impl, boolean a, boolean node, boolean b, boolean c) {
        o2.a_2.K(impl, a, node, b, c);
    }
}
