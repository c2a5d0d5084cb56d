// Stands for fragment-ktx's createViewModelLazy under this name: hands on to the real one.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazies {
    private ViewModelLazies() {}

    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 store, Function0 extras, Function0 factory) {
        return (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, store, extras, factory);
    }
}
