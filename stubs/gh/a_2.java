// UI toolkit stand-in (no drawing): CompositionLocalProvider and material's Surface under this compiled name.
package gh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void c(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content): a box around content. */
    public static void k(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode.layout(composer, modifier, content);
    }

    /** fragment-ktx's owner read of viewModels(): the ViewModelStoreOwner the owner lazy holds. */
    public static androidx.lifecycle.ViewModelStoreOwner t(kotlin.Lazy owner) {
        return viewmodels.ViewModelOwners.ownerOf(owner);
    }

    /** fragment-ktx's createViewModelLazy. */
    public static androidx.lifecycle.ViewModelLazy H(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 store, kotlin.jvm.functions.Function0 extras, kotlin.jvm.functions.Function0 factory) {
        return viewmodels.ViewModelLazies.create(fragment, viewModelClass, store, extras, factory);
    }

    /** material's IconButton(onClick, modifier, content) under this compiled name. */
    public static void m(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.clickable(composer, modifier, onClick, content);
    }

    /** rememberLazyListState(): one list state kept by position. */
    public static c0.c0_2 Z(Composer composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof c0.c0_2)) {
            state = new c0.c0_2();
            c.updateRememberedValue(state);
        }
        return (c0.c0_2) state;
    }
}
