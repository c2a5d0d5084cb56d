// Stands for lifecycle's ViewModelKt under another name: viewModelScope hands on to the real one.
package scopes;

public final class Extensions {
    private Extensions() {}

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
