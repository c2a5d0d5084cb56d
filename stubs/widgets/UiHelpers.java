// Stands for fragment-ktx's createViewModelLazy (see viewmodels.ViewModelLazies) and material's Divider (a node
// keeping its colour; UI toolkit stand-in, no drawing) under this name.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return viewmodels.ViewModelLazies.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** Divider(modifier, color, thickness, startIndent); bit 0 of defaults leaves modifier to its default. */
    public static void divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) modifier = Modifier.Companion.INSTANCE;
        LayoutNode.layout(composer, modifier.then(new Modifier.Element("divider", color)), null);
    }
}
