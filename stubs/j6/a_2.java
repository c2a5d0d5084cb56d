// Stands for androidx.lifecycle's ViewModelKt under an obfuscated name: Z is viewModelScope.
package j6;

public final class a_2 {
    private a_2() {}

    public static kotlinx.coroutines.CoroutineScope Z(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
