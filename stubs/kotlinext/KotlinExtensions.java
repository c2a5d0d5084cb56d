// Stands for lifecycle's ViewModelKt under another name: viewModelScope hands on to the real one.
package kotlinext;

public final class KotlinExtensions {
    private KotlinExtensions() {}

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static lazy.LazyValue lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return new lazy.LazyValue(mode, initializer);
    }
}
