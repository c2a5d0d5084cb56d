// Stands for fragment-ktx's FragmentViewModelLazyKt under this package: hands on to the real one.
package gh;

public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {}

    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 store, kotlin.jvm.functions.Function0 extras, kotlin.jvm.functions.Function0 factory) {
        return viewmodels.ViewModelLazies.create(fragment, viewModelClass, store, extras, factory);
    }
}
