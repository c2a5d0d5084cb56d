// Stands for lifecycle's ViewModelKt (viewModelScope) under the name the plan screen calls it: hands on to the real one.
package core;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** kotlin's lazy(mode, initializer) under the name the plan screen calls. */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
