// Stands for lifecycle's ViewModelKt (viewModelScope) under the name the plan screen calls it: hands on to the real one.
package core;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
