// UI toolkit stand-in (no drawing): Compose's Updater: sets a value on the open node.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ((ComposerImpl) composer).apply(value, block);
    }

    /** Keeps the node's key hash as a remembered value and sets it on the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object value, Function2 block) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, block);
    }
}
