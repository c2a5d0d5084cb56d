// Stands for lifecycle's ViewModelKt (viewModelScope) under the obfuscated name j6.a_2: Z hands on to the real one.
package j6;

public final class a_2 {
    private a_2() {
    }

    public static kotlinx.coroutines.CoroutineScope Z(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy i0(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, merged in here too. */
    public static boolean h0(android.content.Context context) {
        return app.ext.Extensions.isGetContextFixDisabled(context);
    }

    /** TextStyle's resolveDefaults(style, direction): a stand-in style holds no unset values to resolve. */
    public static androidx.compose.ui.text.TextStyle B0(androidx.compose.ui.text.TextStyle style, l2.j_2 direction) {
        return style;
    }
}
