// UI toolkit stand-in (no drawing): the inline layout's key-hash and closing-groups helpers under these names (see o2.a_2).
package outlined;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        o2.a_2.G(hash, composer, value, block);
    }

    public static void endNodeGroups(ComposerImpl impl, boolean a, boolean node, boolean b, boolean c) {
        o2.a_2.K(impl, a, node, b, c);
    }
}
