// UI toolkit stand-in (no drawing): Compose's node-updating helpers under this name.
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static void updateCompositeKeyHash(int hash, Composer composer, Object value, Function2 block) {
        Updater.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** Closes a layout: its content group, the node and the two groups around it. */
    public static void endLayout(Composer composer, boolean a, boolean node, boolean b, boolean c) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(a);
        impl.end(node);
        impl.end(b);
        impl.end(c);
    }
}
